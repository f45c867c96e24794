/*
 * Coroutine body that sends a location to the target view model's chat through
 * requireClient().sendLocation_3dEbCdw. The location is the coordinates, accuracyM, title and
 * livePeriodSeconds. create copies every field into a new instance and stores the scope.
 * invokeSuspend wraps the send result, or what ef.b_2.o returns for a caught Throwable, in hd.l_2;
 * invoke runs the same body synchronously without a continuation.
 */
package app.chat;

public final class LocationSendCoroutine extends od.i_2 implements vd.e_2 {
    /**
     * Set only by create; the six-argument constructor and invoke leave it null.
     */
    public Object scope;
    public final ChatRoomViewModel target;
    public final double latitude;
    public final double longitude;
    public final int accuracyM;
    public final String title;
    public final long livePeriodSeconds;

    public LocationSendCoroutine(ChatRoomViewModel target, double latitude, double longitude, int accuracyM, String title,
            long livePeriodSeconds, md.c_2 cont) {
        super(2, cont);
        this.target = target;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyM = accuracyM;
        this.title = title;
        this.livePeriodSeconds = livePeriodSeconds;
    }

    @Override
    public final md.c_2 create(Object scope, md.c_2 cont) {
        String title = this.title;
        long period = livePeriodSeconds;
        LocationSendCoroutine coroutine = new LocationSendCoroutine(target, latitude, longitude, accuracyM, title, period,
                cont);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object i(Object o, Object o1) {
        return ((LocationSendCoroutine) create((ge.s_2) o, (md.c_2) o1)).invokeSuspend(hd.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ef.b_2.I(o);
        ChatRoomViewModel viewModel = target;
        double lat = latitude;
        double lon = longitude;
        int accuracy = accuracyM;
        String title = this.title;
        long period = livePeriodSeconds;
        Object result;
        try {
            result = viewModel.client.requireClient().sendLocation_3dEbCdw(viewModel.chatId, lat, lon, accuracy, title,
                    period);
        } catch (Throwable e) {
            result = ef.b_2.o(e);
        }
        return new hd.l_2(result);
    }

    /** The send as SendVenueAction runs it: no completion, and a failure is thrown. */
    public LocationSendCoroutine(ChatRoomViewModel target, double latitude, double longitude, int accuracyM, String title,
            long livePeriodSeconds) {
        this(target, latitude, longitude, accuracyM, title, livePeriodSeconds, null);
    }

    /**
     * Calls invokeSuspend directly, bypassing create and i. The value in the hd.l_2 field a is
     * checked with hd.l_2.a, and a non-null Throwable is thrown instead of returned.
     */
    public final Object invoke() throws Throwable {
        Object result = ((hd.l_2) invokeSuspend(hd.u_2.a)).a;
        Throwable failure = hd.l_2.a(result);
        if (failure != null) {
            throw failure;
        }
        return result;
    }
}
