/*
 * Turns a settings screen action into a navigation call on ChannelRepository: each kind calls
 * back(), calls backToRoot or navigates to a named route. The same object serves both as a
 * Function0 and as a vd.a_2 through a(), which calls invoke, so either entry point makes the
 * identical call.
 */
package app.chat.ui;

import b9.ChannelRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigator implements Function0, vd.a_2 {
    /**
     * Kinds 4 and 6 call backToRoot; 10 and 13 to 26 navigate to a route; 0 to 3, 5, 7 to 9, 11,
     * 12, 27, 28 and any other value call back.
     */
    public final int kind;
    public final ChannelRepository repository;

    public SettingsNavigator(ChannelRepository channelRepository, int i) {
        this.kind = i;
        this.repository = channelRepository;
    }

    /** invoke under the shrunk Function0 name the route contents cast it to. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.repository.back();
                break;
            case 1:
                this.repository.back();
                break;
            case 2:
                this.repository.back();
                break;
            case 3:
                this.repository.back();
                break;
            case 4:
                // backToRoot and navigate are static helpers on ChannelRepository that take the
                // repository as their first argument, unlike back, which is an instance call.
                ChannelRepository.backToRoot(this.repository);
                break;
            case 5:
                this.repository.back();
                break;
            case 6:
                ChannelRepository.backToRoot(this.repository);
                break;
            case 7:
                this.repository.back();
                break;
            case 8:
                this.repository.back();
                break;
            case 9:
                this.repository.back();
                break;
            case 10:
                ChannelRepository.navigate(this.repository, "blocked");
                break;
            case 11:
                this.repository.back();
                break;
            case 12:
                this.repository.back();
                break;
            case 13:
                ChannelRepository.navigate(this.repository, "appearance");
                break;
            case 14:
                ChannelRepository.navigate(this.repository, "devices");
                break;
            case 15:
                ChannelRepository.navigate(this.repository, "phrase");
                break;
            case 16:
                ChannelRepository.navigate(this.repository, "privacy");
                break;
            case 17:
                ChannelRepository.navigate(this.repository, "lock");
                break;
            case 18:
                ChannelRepository.navigate(this.repository, "notifications");
                break;
            case 19:
                ChannelRepository.navigate(this.repository, "myprofile");
                break;
            case 20:
                // Kinds 20 and 24 both open the folders route, so they are interchangeable for
                // callers.
                ChannelRepository.navigate(this.repository, "folders");
                break;
            case 21:
                ChannelRepository.navigate(this.repository, "data");
                break;
            case 22:
                ChannelRepository.navigate(this.repository, "cloudpw");
                break;
            case 23:
                ChannelRepository.navigate(this.repository, "newgroup");
                break;
            case 24:
                ChannelRepository.navigate(this.repository, "folders");
                break;
            case 25:
                ChannelRepository.navigate(this.repository, "newchannel");
                break;
            case 26:
                // Hidden at 26 is the last route; adding one means choosing an unused kind and
                // adding a case before the default.
                ChannelRepository.navigate(this.repository, "hidden");
                break;
            case 27:
                this.repository.back();
                break;
            case 28:
                this.repository.back();
                break;
            // Catches every kind not listed, negatives included, so an unknown kind navigates back
            // instead of failing.
            default:
                this.repository.back();
                break;
        }
        // Always returns Unit.INSTANCE; the repository call is the only action.
        return Unit.INSTANCE;
    }
}
