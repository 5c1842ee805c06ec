// Stand-in for AppAuth's net.openid.appauth.AuthorizationRequest: an OAuth authorization code
// request with PKCE (S256) and a random state.
package net.openid.appauth;

import android.net.Uri;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class AuthorizationRequest {
    public static final String RESPONSE_TYPE_CODE = "code";

    public final AuthorizationServiceConfiguration configuration;
    public final String clientId;
    public final String responseType;
    public final Uri redirectUri;
    public final String scope;
    public final String loginHint;
    public final String state;
    public final String codeVerifier;
    public final String codeVerifierChallenge;
    public final String codeVerifierChallengeMethod;

    AuthorizationRequest(AuthorizationServiceConfiguration configuration, String clientId, String responseType,
                         Uri redirectUri, String scope, String loginHint, String state, String codeVerifier) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.loginHint = loginHint;
        this.state = state;
        this.codeVerifier = codeVerifier;
        this.codeVerifierChallenge = codeVerifier == null ? null : challenge(codeVerifier);
        this.codeVerifierChallengeMethod = codeVerifier == null ? null : "S256";
    }

    static String randomString() {
        byte[] bytes = new byte[64];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    static String challenge(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The authorization endpoint with the request's parameters. */
    public Uri toUri() {
        Uri.Builder builder = configuration.authorizationEndpoint.buildUpon()
                .appendQueryParameter("redirect_uri", redirectUri.toString())
                .appendQueryParameter("client_id", clientId)
                .appendQueryParameter("response_type", responseType);
        if (state != null) {
            builder.appendQueryParameter("state", state);
        }
        if (scope != null) {
            builder.appendQueryParameter("scope", scope);
        }
        if (loginHint != null) {
            builder.appendQueryParameter("login_hint", loginHint);
        }
        if (codeVerifier != null) {
            builder.appendQueryParameter("code_challenge", codeVerifierChallenge)
                    .appendQueryParameter("code_challenge_method", codeVerifierChallengeMethod);
        }
        return builder.build();
    }

    public JSONObject jsonSerialize() {
        try {
            return new JSONObject()
                    .put("configuration", configuration.toJson())
                    .put("clientId", clientId)
                    .put("responseType", responseType)
                    .put("redirectUri", redirectUri.toString())
                    .putOpt("scope", scope)
                    .putOpt("loginHint", loginHint)
                    .putOpt("state", state)
                    .putOpt("codeVerifier", codeVerifier);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AuthorizationRequest jsonDeserialize(JSONObject json) throws JSONException {
        return new AuthorizationRequest(AuthorizationServiceConfiguration.fromJson(json.getJSONObject("configuration")),
                json.getString("clientId"), json.getString("responseType"), Uri.parse(json.getString("redirectUri")),
                json.optString("scope", null), json.optString("loginHint", null), json.optString("state", null),
                json.optString("codeVerifier", null));
    }

    public static final class Builder {
        private final AuthorizationServiceConfiguration configuration;
        private final String clientId;
        private final String responseType;
        private final Uri redirectUri;
        private String scope;
        private String loginHint;
        private String state = randomString();
        private String codeVerifier = randomString();

        /**
         * AppAuth's builder rejects an empty client ID or response type and a null configuration
         * or redirect URI, while this one stores whatever is passed.
         */
        public Builder(AuthorizationServiceConfiguration configuration, String clientId, String responseType, Uri redirectUri) {
            this.configuration = configuration;
            this.clientId = clientId;
            this.responseType = responseType;
            this.redirectUri = redirectUri;
        }

        /**
         * An empty scope stays empty here and toUri then sends an empty scope parameter, while
         * AppAuth turns an empty string into no scope.
         */
        public Builder setScope(String scope) {
            this.scope = scope;
            return this;
        }

        public Builder setLoginHint(String loginHint) {
            this.loginHint = loginHint;
            return this;
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        /**
         * Any non-null string is taken here, while AppAuth rejects a verifier outside 43 to 128
         * characters of the unreserved set.
         */
        public Builder setCodeVerifier(String codeVerifier) {
            this.codeVerifier = codeVerifier;
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(configuration, clientId, responseType, redirectUri, scope, loginHint,
                    state, codeVerifier);
        }
    }
}
