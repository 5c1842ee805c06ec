// Stand-in for AppAuth's net.openid.appauth.TokenRequest: a POST to the token endpoint, either
// exchanging an authorization code or using a refresh token.
package net.openid.appauth;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Takes every field through a public constructor, where AppAuth builds one through
 * TokenRequest.Builder; it also has no additional parameters.
 */
public class TokenRequest {
    public static final String GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code";
    public static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";

    public final AuthorizationServiceConfiguration configuration;
    public final String clientId;
    public final String grantType;
    public final Uri redirectUri;
    public final String authorizationCode;
    public final String refreshToken;
    public final String codeVerifier;
    public final String scope;

    public TokenRequest(AuthorizationServiceConfiguration configuration, String clientId, String grantType,
                        Uri redirectUri, String authorizationCode, String refreshToken, String codeVerifier,
                        String scope) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
        this.authorizationCode = authorizationCode;
        this.refreshToken = refreshToken;
        this.codeVerifier = codeVerifier;
        this.scope = scope;
    }

    /** The form parameters of the POST, the absent ones left out. */
    public Map<String, String> getRequestParameters() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("grant_type", grantType);
        putIfNotNull(params, "redirect_uri", redirectUri == null ? null : redirectUri.toString());
        putIfNotNull(params, "code", authorizationCode);
        putIfNotNull(params, "refresh_token", refreshToken);
        putIfNotNull(params, "code_verifier", codeVerifier);
        putIfNotNull(params, "scope", scope);
        putIfNotNull(params, "client_id", clientId);
        return params;
    }

    private static void putIfNotNull(Map<String, String> params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }
}
