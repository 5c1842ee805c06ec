package unnamed;

import kotlin.Unit;

/**
 * The registration buttons of the notification settings, by kind: 10 retries a failed
 * registration of this phone, 11 registers it.
 */
public final class PageConfig implements ti1, Callback<Object> {
    public final AthanorRepository repository;
    public final byte kind;

    public PageConfig(AthanorRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                repository.pushRegistration.refresh(true);
                return Unit.INSTANCE;
            case 11:
                repository.pushRegistration.watch(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
