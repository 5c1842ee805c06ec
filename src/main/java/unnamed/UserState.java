package unnamed;

/**
 * What a reading page shows, as its web view client sees it ({@link AthanorWebViewClient}): the
 * address shown, whether it is loading, and the failure of its last load (null when it loaded).
 */
public final class UserState {
    public static final UserState INITIAL = new UserState(null, true, null);

    public final String address;
    public final boolean loading;
    public final String error;

    public UserState(String address, boolean loading, String error) {
        this.address = address;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public String toString() {
        return "UserState(address=" + address + ", loading=" + loading + ", error=" + error + ")";
    }
}
