/*
 * Renders one of two navigation destinations from the back-stack entry it receives. routeKind 0
 * shows a channel info screen for the "ref" argument, and any other value shows a group detail
 * screen for the "id" argument. Each branch gets keyed ViewModels from the current
 * ViewModelStoreOwner, caches its callbacks in the composer's remembered slots, and hands
 * everything to a screen composable. Both branches return Unit.
 */
package app.chat.ui;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import compose.Composer;
import compose.ComposerEmpty;
import compose.MutableState;
import extras.EmptyExtras;
import factory.BundleFactory;
import app.chat.ChatClientHolder;
import app.chat.GroupMembersViewModel;
import app.chat.RegistrationViewModel;
import app.chat.UsernameViewModel;
import app.chat.ViewModelFactory3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.Reflection;
import b9.ChannelRepository;
import viewmodel.LocalStoreOwner;

public final class ChatInfoRoute implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke. Only 0 is matched explicitly, and every other value falls
     * through to the group branch.
     */
    public final int routeKind;
    public final ChatClientHolder $repository;
    public final ChannelRepository $viewModelFactory;
    public final MutableState $storeOwner;

    public ChatInfoRoute(ChatClientHolder chatClientHolder, ChannelRepository channelRepository, MutableState mutableState, int routeKind) {
        this.routeKind = routeKind;
        $repository = chatClientHolder;
        $viewModelFactory = channelRepository;
        $storeOwner = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.routeKind;
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        // The second argument is unwrapped to its navigation back-stack entry, whose arguments
        // bundle holds the route parameters.
        androidx.navigation.NavBackStackEntry backStackEntry = ((b9.d_2) obj2).real;
        Composer composer = (Composer) obj3;
        switch (i) {
            case 0:
                BaseBundle bundle = backStackEntry.getArguments();
                // A missing bundle and a missing "ref" key both produce the empty string. The
                // ViewModel key below then becomes "channelinfo-" instead of failing.
                String string = bundle != null ? bundle.getString("ref") : null;
                if (string == null) {
                    string = "";
                }
                // The key is scoped per channel: ref "42" gives "channelinfo-42", so each ref gets
                // its own entry in the store owner.
                String str = "channelinfo-".concat(string);
                ViewModelFactory3 viewModelFactory3 = new ViewModelFactory3(this.$repository, string, 0);
                ViewModelStoreOwner viewModelStoreOwner = LocalStoreOwner.current(composer);
                // Without a store owner in the composition there is nowhere to keep the ViewModel,
                // so the route fails at once with IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on to the factory, and all
                // other owners fall back to EmptyExtras.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                UsernameViewModel usernameViewModel = (UsernameViewModel) BundleFactory.createViewModel(Reflection.getOrCreateKotlinClass(UsernameViewModel.class), viewModelStoreOwner, str, viewModelFactory3, creationExtras, composer);
                ChannelRepository channelRepository = $viewModelFactory;
                // Each cached callback is rebuilt only when the repository instance changed or its
                // slot is still empty. Otherwise the lambda from the previous composition is
                // reused, so the screen receives stable callback objects.
                boolean changed = composer.changedInstance(channelRepository);
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.INSTANCE;
                if (changed || remembered == empty) {
                    remembered = new b9.f_2(channelRepository, 14);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                boolean changed2 = composer.changedInstance(channelRepository);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new b9.f_2(channelRepository, 15);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                // This slot has no change key, so the ValueUpdater is built once on the first
                // composition and reused on every later one.
                Object remembered3 = composer.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new ValueUpdater(x2.w0_2.of($storeOwner), 15);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 function1 = (Function1) remembered3;
                // The non-short-circuit OR makes both change checks run on every pass. The action
                // is rebuilt when either the repository or the ref changes.
                boolean changed3 = composer.changedInstance(channelRepository) | composer.changed(string);
                Object remembered4 = composer.rememberedValue();
                if (changed3 || remembered4 == empty) {
                    remembered4 = new RouteAction((b9.t_2) channelRepository, string, 1);
                    composer.updateRememberedValue(remembered4);
                }
                // The remembered values are read in the same order on every composition. Adding or
                // reordering a remember block would shift which slot each block reads.
                AttachmentViews.channelScreen(usernameViewModel, function0, function02, function1, (Function0) remembered4, composer, 3072);
                break;
            default:
                BaseBundle bundle2 = backStackEntry.getArguments();
                // As in the channel branch, a missing "id" becomes the empty string, which gives
                // the keys "group-" and "grouppub-".
                String string2 = bundle2 != null ? bundle2.getString("id") : null;
                if (string2 == null) {
                    string2 = "";
                }
                String str2 = "group-".concat(string2);
                ViewModelFactory3 viewModelFactory32 = new ViewModelFactory3($repository, string2, 3);
                ViewModelStoreOwner viewModelStoreOwner2 = LocalStoreOwner.current(composer);
                if (viewModelStoreOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras creationExtras2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                GroupMembersViewModel groupMembersViewModel = (GroupMembersViewModel) BundleFactory.createViewModel(Reflection.getOrCreateKotlinClass(GroupMembersViewModel.class), viewModelStoreOwner2, str2, viewModelFactory32, creationExtras2, composer);
                // Two ViewModels are created for one group under different prefixes: id "7" yields
                // "group-7" and "grouppub-7". Their entries in the same store owner therefore
                // never collide, even though both factories take the same id.
                String str3 = "grouppub-".concat(string2);
                ViewModelFactory3 viewModelFactory33 = new ViewModelFactory3($repository, string2, 2);
                ViewModelStoreOwner viewModelStoreOwner3 = LocalStoreOwner.current(composer);
                if (viewModelStoreOwner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras creationExtras3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner3).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) BundleFactory.createViewModel(Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), viewModelStoreOwner3, str3, viewModelFactory33, creationExtras3, composer);
                ChannelRepository channelRepository2 = $viewModelFactory;
                boolean changed4 = composer.changedInstance(channelRepository2);
                Object remembered5 = composer.rememberedValue();
                Object empty2 = ComposerEmpty.INSTANCE;
                if (changed4 || remembered5 == empty2) {
                    remembered5 = new SettingsNavigator(channelRepository2, 5);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 function03 = (Function0) remembered5;
                boolean changed5 = composer.changedInstance(channelRepository2);
                Object remembered6 = composer.rememberedValue();
                if (changed5 || remembered6 == empty2) {
                    remembered6 = new SettingsNavigator(channelRepository2, 6);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 function04 = (Function0) remembered6;
                boolean changed6 = composer.changedInstance(channelRepository2);
                Object remembered7 = composer.rememberedValue();
                if (changed6 || remembered7 == empty2) {
                    remembered7 = new RouteNavigator((b9.t_2) channelRepository2, 9);
                    composer.updateRememberedValue(remembered7);
                }
                Function1 function12 = (Function1) remembered7;
                // The deferred action captures the id, the animation scope, the repository and the
                // state wrapper. It is rebuilt when any of the first three changes, and the
                // wrapper is not a change key.
                boolean changed7 = composer.changed(string2) | composer.changedInstance(scope) | composer.changedInstance($repository);
                Object remembered8 = composer.rememberedValue();
                if (changed7 || remembered8 == empty2) {
                    remembered8 = new DeferredAction(string2, scope, $repository, x2.w0_2.of($storeOwner));
                    composer.updateRememberedValue(remembered8);
                }
                Function0 function05 = (Function0) remembered8;
                // Like the channel branch's action, this one is keyed on both the repository and
                // the route argument. Opening a different group therefore yields a fresh action
                // bound to the new id.
                boolean changed8 = composer.changedInstance(channelRepository2) | composer.changed(string2);
                Object remembered9 = composer.rememberedValue();
                if (changed8 || remembered9 == empty2) {
                    remembered9 = new RouteAction((b9.t_2) channelRepository2, string2, 3);
                    composer.updateRememberedValue(remembered9);
                }
                GroupScreens.showGroupDetailScreen(groupMembersViewModel, function03, function04, function12, registrationViewModel, function05, (Function0) remembered9, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
