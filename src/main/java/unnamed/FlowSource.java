package unnamed;

/**
 * The answer to the notification permission request: once granted, this phone is registered for
 * push notifications again (the registration needs the permission to be useful).
 */
public final class FlowSource implements Invoker {
    public final AthanorRepository repository;
    public final byte kind;

    public FlowSource(AthanorRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            repository.pushRegistration.refresh(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
