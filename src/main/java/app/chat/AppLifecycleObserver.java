package app.chat;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.dalneria.app.DalneriaApp;

/**
 * Реакция на видимость приложения.
 *
 *  • Возврат на экран: снимаем idle-таймер, проверяем автоблокировку по простою,
 *    запускаем связь и переподключаем клиента, синхронизируем push и при
 *    необходимости проверяем обновления.
 *  • Уход в фон: засекаем начало простоя для автоблокировки и запускаем
 *    idle-таймер [idleTimeoutMillis].
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final DalneriaApp app;

    public AppLifecycleObserver(DalneriaApp app) {
        this.app = app;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Приложение на экране — снимаем idle-таймер.
        app.mainHandler.removeCallbacks(app.idleCheck);
        // Автоблокировка по таймеру простоя pin-кода: если простой в фоне
        // превысил выбранный интервал — блокируем.
        var lock = app.getLock();
        if (lock.hasCredential()) {
            DelayOption autoLock = lock.state.autoLock;
            Long since = lock.lastTick;
            long now = ((Number) lock.monotonicClock.invoke()).longValue();
            // since and now come from the same lock clock, and the test is inclusive. For example,
            // with since 1,000, now 61,000 and a timeout of 60,000, the lock engages.
            if (since != null && now - since >= autoLock.getMs()) {
                lock.lock();
            }
        }
        lock.lastTick = null;
        app.connected = true;
        // Запускаем связь и просим клиента переподключиться; ошибки игнорируем.
        try {
            // If start throws, reconnectNow is skipped. If only reconnectNow throws, the service
            // stays started.
            app.getGateway().getService().start();
            var c = app.getGateway().client;
            if (c != null) { try { c.reconnectNow(); } catch (Throwable ignored) {} }
        } catch (Throwable ignored) {}
        RestartClientLambda restart = new RestartClientLambda(app);
        kotlinx.coroutines.BuildersKt.launch(app.appScope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> restart.restartClient(cont));
        app.getPushController().sync();
        // Авто-проверка обновлений не чаще раза в 12 часов при возврате в приложение.
        var updater = app.getUpdater();
        if (updater.autoUpdate) {
            long now = System.currentTimeMillis();
            long last = updater.prefs.getLong("last_check", 0L);
            // A last value of 0 or less (never checked) or one later than now forces a check.
            // Otherwise the gap must reach 43,200,000 ms.
            if (last <= 0 || now < last || now - last >= 12 * 3_600_000L) updater.checkForUpdate(false);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Pin-код: ушли в фон — фиксируем момент, с которого пошёл простой.
        var lock = app.getLock();
        // Only the first onStop of a background span sets the mark, so a repeated onStop cannot
        // move it later.
        if (lock.hasCredential() && lock.lastTick == null) lock.lastTick = ((Number) lock.monotonicClock.invoke()).longValue();
        app.mainHandler.postDelayed(app.idleCheck, app.idleTimeoutMillis);
    }
}
