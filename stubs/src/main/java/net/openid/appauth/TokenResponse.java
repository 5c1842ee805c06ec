// Stand-in for AppAuth's net.openid.appauth.TokenResponse: the token endpoint's JSON answer.
package net.openid.appauth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike AppAuth's class, it keeps no reference to the TokenRequest that produced it and no
 * additional parameters. It is made by a constructor or fromServerJson rather than by a Builder.
 */
public class TokenResponse {
    public final String tokenType;
    public final String accessToken;
    /** Milliseconds since the epoch, or null when the server gave no expires_in. */
    public final Long accessTokenExpirationTime;
    public final String idToken;
    public final String refreshToken;
    public final String scope;

    public TokenResponse(String tokenType, String accessToken, Long accessTokenExpirationTime, String idToken,
                         String refreshToken, String scope) {
        this.tokenType = tokenType;
        this.accessToken = accessToken;
        this.accessTokenExpirationTime = accessTokenExpirationTime;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.scope = scope;
    }

    /** Reads the server's answer: access_token, token_type, expires_in (seconds), refresh_token, id_token, scope. */
    public static TokenResponse fromServerJson(JSONObject json, long now) throws JSONException {
        Long expiration = json.has("expires_in") ? now + json.getLong("expires_in") * 1000L : null;
        return new TokenResponse(json.optString("token_type", null), json.getString("access_token"), expiration,
                json.optString("id_token", null), json.optString("refresh_token", null), json.optString("scope", null));
    }

    public JSONObject jsonSerialize() {
        try {
            return new JSONObject()
                    .putOpt("tokenType", tokenType)
                    .putOpt("accessToken", accessToken)
                    .putOpt("expiresAt", accessTokenExpirationTime)
                    .putOpt("idToken", idToken)
                    .putOpt("refreshToken", refreshToken)
                    .putOpt("scope", scope);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static TokenResponse jsonDeserialize(JSONObject json) {
        return new TokenResponse(json.optString("tokenType", null), json.optString("accessToken", null),
                json.has("expiresAt") ? json.optLong("expiresAt") : null, json.optString("idToken", null),
                json.optString("refreshToken", null), json.optString("scope", null));
    }
}
