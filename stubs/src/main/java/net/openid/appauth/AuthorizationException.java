// Stand-in for AppAuth's net.openid.appauth.AuthorizationException: a failed authorization or
// token request, as the OAuth error and description the server gave, or a local failure.
package net.openid.appauth;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AppAuth's exception also has an error URI and counts two exceptions equal when type and code
 * match, while this stub has no URI and keeps Object's identity equality.
 */
public class AuthorizationException extends Exception {
    public static final String EXTRA_EXCEPTION = "net.openid.appauth.AuthorizationException";

    public static final int TYPE_GENERAL_ERROR = 0;
    public static final int TYPE_OAUTH_AUTHORIZATION_ERROR = 1;
    public static final int TYPE_OAUTH_TOKEN_ERROR = 2;

    /** Codes of the general errors. */
    public static final int NETWORK_ERROR = 3;
    public static final int SERVER_ERROR = 4;
    public static final int JSON_DESERIALIZATION_ERROR = 5;
    public static final int NO_REFRESH_TOKEN = 10;

    public final int type;
    public final int code;
    public final String error;
    public final String errorDescription;

    public AuthorizationException(int type, int code, String error, String errorDescription, Throwable cause) {
        super(errorDescription != null ? errorDescription : error, cause);
        this.type = type;
        this.code = code;
        this.error = error;
        this.errorDescription = errorDescription;
    }

    public static AuthorizationException general(int code, String error, Throwable cause) {
        return new AuthorizationException(TYPE_GENERAL_ERROR, code, error, cause != null ? cause.getMessage() : null, cause);
    }

    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("type", type).put("code", code);
            if (error != null) {
                json.put("error", error);
            }
            if (errorDescription != null) {
                json.put("errorDescription", errorDescription);
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AuthorizationException fromJson(JSONObject json) throws JSONException {
        return new AuthorizationException(json.getInt("type"), json.getInt("code"),
                json.optString("error", null), json.optString("errorDescription", null), null);
    }

    public Intent toIntent() {
        return new Intent().putExtra(EXTRA_EXCEPTION, toJson().toString());
    }

    /** The exception an authorization result intent carries, or null. */
    public static AuthorizationException fromIntent(Intent data) {
        String json = data.getStringExtra(EXTRA_EXCEPTION);
        if (json == null) {
            return null;
        }
        try {
            return fromJson(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Intent contains malformed exception data", e);
        }
    }
}
