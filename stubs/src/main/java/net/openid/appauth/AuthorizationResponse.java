// Stand-in for AppAuth's net.openid.appauth.AuthorizationResponse: the authorization code (and
// state) the sign-in server redirected back with, and the request it answers.
package net.openid.appauth;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AppAuth's response also carries token type, access and ID tokens, expiry and extra parameters,
 * while this stub keeps only code, state and scope.
 */
public class AuthorizationResponse {
    public static final String EXTRA_RESPONSE = "net.openid.appauth.AuthorizationResponse";

    public final AuthorizationRequest request;
    public final String state;
    public final String authorizationCode;
    public final String scope;

    public AuthorizationResponse(AuthorizationRequest request, String state, String authorizationCode, String scope) {
        this.request = request;
        this.state = state;
        this.authorizationCode = authorizationCode;
        this.scope = scope;
    }

    /** The token request that exchanges the code, with the request's redirect URI and PKCE verifier. */
    public TokenRequest createTokenExchangeRequest() {
        return new TokenRequest(request.configuration, request.clientId, TokenRequest.GRANT_TYPE_AUTHORIZATION_CODE,
                request.redirectUri, authorizationCode, null, request.codeVerifier, null);
    }

    public JSONObject jsonSerialize() {
        try {
            return new JSONObject()
                    .put("request", request.jsonSerialize())
                    .putOpt("state", state)
                    .putOpt("code", authorizationCode)
                    .putOpt("scope", scope);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AuthorizationResponse jsonDeserialize(JSONObject json) throws JSONException {
        return new AuthorizationResponse(AuthorizationRequest.jsonDeserialize(json.getJSONObject("request")),
                json.optString("state", null), json.optString("code", null), json.optString("scope", null));
    }

    public Intent toIntent() {
        return new Intent().putExtra(EXTRA_RESPONSE, jsonSerialize().toString());
    }

    /** The response an authorization result intent carries, or null. */
    public static AuthorizationResponse fromIntent(Intent dataIntent) {
        String json = dataIntent.getStringExtra(EXTRA_RESPONSE);
        if (json == null) {
            return null;
        }
        try {
            return jsonDeserialize(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Intent contains malformed auth response", e);
        }
    }
}
