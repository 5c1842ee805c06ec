// Stand-in for AppAuth's net.openid.appauth.AuthorizationServiceConfiguration: the sign-in
// server's authorization and token endpoints.
package net.openid.appauth;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only two endpoints, without AppAuth's optional registration endpoint and discovery
 * document.
 */
public class AuthorizationServiceConfiguration {
    public final Uri authorizationEndpoint;
    public final Uri tokenEndpoint;

    public AuthorizationServiceConfiguration(Uri authorizationEndpoint, Uri tokenEndpoint) {
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject()
                    .put("authorizationEndpoint", authorizationEndpoint.toString())
                    .put("tokenEndpoint", tokenEndpoint.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AuthorizationServiceConfiguration fromJson(JSONObject json) throws JSONException {
        return new AuthorizationServiceConfiguration(Uri.parse(json.getString("authorizationEndpoint")),
                Uri.parse(json.getString("tokenEndpoint")));
    }
}
