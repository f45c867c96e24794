package app.chat.ui;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.chat.ChatClientHolder;
import app.chat.ChatViewModelFactory;
import app.chat.FolderListViewModel;
import app.chat.PinLockManager;
import kotlin.Unit;
import composition.ComposerEmpty;
import composition.EmptyMarker;
import composition.UiComposer;
import extras.EmptyExtras;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import jvm.ClassRefs;
import jvm.ParamChecks;
import b9.ChannelRepository;
import owners.StoreOwners;
import vm.BundleFactory;

/**
 * Navigation destination content. Kind 0 shows the folder list, kind 1 the folder editor, and any
 * other kind the lock screen.
 */
public final class FoldersRouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final PinLockManager navigator;
    public final ChatClientHolder viewModel;
    public final ChannelRepository appState;

    /**
     * This argument order always builds kind 2, which takes the lock-screen branch.
     */
    public FoldersRouteContent(PinLockManager navigator, ChatClientHolder viewModel, ChannelRepository appState) {
        this.kind = 2;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        AnimatedVisibilityScope composable = (AnimatedVisibilityScope) obj;
        androidx.navigation.NavBackStackEntry it = ((b9.d_2) obj2).real;
        UiComposer composer = (UiComposer) obj3;
        ((Number) obj4).intValue();
        ParamChecks.checkParameter("$this$composable", composable);
        switch (kind) {
            case 0:
                ParamChecks.checkParameter("it", it);
                // The factory receives the lock state read during this composition.
                ChatViewModelFactory factory = new ChatViewModelFactory(this.viewModel, this.navigator.isLocked());
                androidx.lifecycle.h1_2 owner = StoreOwners.current(composer);
                // Without a ViewModelStoreOwner in the composition this throws; there is no
                // fallback owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : EmptyExtras.INSTANCE;
                FolderListViewModel folderListViewModel = (FolderListViewModel) BundleFactory.createViewModel(ClassRefs.of(FolderListViewModel.class), owner, "folders", factory, extras, composer);
                ChannelRepository channelRepository = this.appState;
                boolean changed = composer.changedInstance(channelRepository);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // Both back and folder-open actions are cached and rebuilt only when the
                // repository instance changes. The two remember calls must stay in this order
                // because each reads the next slot.
                if (changed || remembered == empty) {
                    remembered = new b9.f_2(channelRepository, 18);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean changed2 = composer.changedInstance(channelRepository);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new RouteNavigator((b9.t_2) channelRepository, 3);
                    composer.updateRememberedValue(remembered2);
                }
                ContactsScreenKt.FolderListScreen(folderListViewModel, onBack, (Function1) remembered2, composer, 8);
                return Unit.INSTANCE;
            case 1:
                ParamChecks.checkParameter("e", it);
                BaseBundle bundle = it.getArguments();
                // Missing arguments or a missing "id" both become an empty string, so EditFolder
                // never receives null.
                String string = bundle != null ? bundle.getString("id") : null;
                if (string == null) {
                    string = "";
                }
                ChatViewModelFactory factory2 = new ChatViewModelFactory(this.viewModel, this.navigator.isLocked());
                androidx.lifecycle.h1_2 owner2 = StoreOwners.current(composer);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras2 = owner2 instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner2).c() : EmptyExtras.INSTANCE;
                FolderListViewModel folderListViewModel2 = (FolderListViewModel) BundleFactory.createViewModel(ClassRefs.of(FolderListViewModel.class), owner2, "folders", factory2, extras2, composer);
                ChannelRepository channelRepository2 = this.appState;
                boolean changed3 = composer.changedInstance(channelRepository2);
                Object remembered3 = composer.rememberedValue();
                // The editor's close action is cached per repository like the list's actions.
                if (changed3 || remembered3 == ComposerEmpty.EMPTY) {
                    remembered3 = new SettingsNavigator(channelRepository2, 1);
                    composer.updateRememberedValue(remembered3);
                }
                ContactsScreenKt.EditFolder(folderListViewModel2, string, (Function0) remembered3, composer, 8);
                return Unit.INSTANCE;
            default:
                ParamChecks.checkParameter("it", it);
                ChannelRepository channelRepository3 = this.appState;
                boolean changed4 = composer.changedInstance(channelRepository3);
                Object remembered4 = composer.rememberedValue();
                EmptyMarker empty2 = ComposerEmpty.EMPTY;
                if (changed4 || remembered4 == empty2) {
                    remembered4 = new b9.f_2(channelRepository3, 16);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 primaryAction = (Function0) remembered4;
                boolean changed5 = composer.changedInstance(channelRepository3);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == empty2) {
                    remembered5 = new b9.f_2(channelRepository3, 17);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 secondaryAction = (Function0) remembered5;
                // Both lock-screen actions are cached per repository, created in the same fixed
                // order as above.
                ContactsScreenKt.LockScreen(8, this.navigator, this.viewModel, primaryAction, secondaryAction, composer);
                return Unit.INSTANCE;
        }
    }

    public FoldersRouteContent(ChatClientHolder viewModel, PinLockManager navigator, ChannelRepository appState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.appState = appState;
    }
}
