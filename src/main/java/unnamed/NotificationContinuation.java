/*
 * Keeps the suspended locals of TravailNotification.doWork, such as the repository, texts, Moi and
 * flag, so that call can resume. Its q method re-enters doWork with this object.
 */
package unnamed;

import fr.zenrilin.athanor.api.Moi;
import fr.zenrilin.athanor.notif.TravailNotification;

public final class NotificationContinuation extends uf0 {
    public AthanorRepository repository;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Moi moi;
    public String fourthText;
    public boolean flag;
    public Object result;
    public int label;
    public final TravailNotification notification;

    public NotificationContinuation(TravailNotification notification, uf0 completion) {
        super(completion);
        this.notification = notification;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit of label is set before doWork is re-entered with this continuation as its
        // only argument.
        this.label |= Integer.MIN_VALUE;
        return this.notification.doWork(this);
    }
}
