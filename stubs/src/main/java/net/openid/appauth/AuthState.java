// Stand-in for AppAuth's net.openid.appauth.AuthState: the session's last authorization and token
// responses, with the refresh token, kept as JSON; performActionWithFreshTokens refreshes the
// access token at the token endpoint when it has expired (or a refresh was asked for).
package net.openid.appauth;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthState {
    /** A token this close to its expiry already counts as expired. */
    public static final long EXPIRY_TIME_TOLERANCE_MS = 60_000L;

    public interface AuthStateAction {
        void execute(String accessToken, String idToken, AuthorizationException ex);
    }

    private String refreshToken;
    private String scope;
    private AuthorizationResponse lastAuthorizationResponse;
    private TokenResponse lastTokenResponse;
    private AuthorizationException authorizationException;
    private boolean needsTokenRefreshOverride;

    public AuthState() {
    }

    public AuthState(AuthorizationResponse authResponse, AuthorizationException authError) {
        update(authResponse, authError);
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getScope() {
        return scope;
    }

    public AuthorizationResponse getLastAuthorizationResponse() {
        return lastAuthorizationResponse;
    }

    public TokenResponse getLastTokenResponse() {
        return lastTokenResponse;
    }

    public AuthorizationException getAuthorizationException() {
        return authorizationException;
    }

    /**
     * Tokens come only from the last token response in this stub, while AppAuth's AuthState also
     * falls back to an access or ID token carried in the authorization response.
     */
    public String getAccessToken() {
        if (authorizationException != null || lastTokenResponse == null) {
            return null;
        }
        return lastTokenResponse.accessToken;
    }

    public Long getAccessTokenExpirationTime() {
        return authorizationException != null || lastTokenResponse == null ? null : lastTokenResponse.accessTokenExpirationTime;
    }

    public String getIdToken() {
        return authorizationException != null || lastTokenResponse == null ? null : lastTokenResponse.idToken;
    }

    public boolean isAuthorized() {
        return authorizationException == null && (getAccessToken() != null || getIdToken() != null);
    }

    public boolean getNeedsTokenRefresh() {
        if (needsTokenRefreshOverride) {
            return true;
        }
        Long expiration = getAccessTokenExpirationTime();
        if (expiration == null) {
            return getAccessToken() == null;
        }
        return expiration <= System.currentTimeMillis() + EXPIRY_TIME_TOLERANCE_MS;
    }

    public void setNeedsTokenRefresh(boolean needsTokenRefresh) {
        this.needsTokenRefreshOverride = needsTokenRefresh;
    }

    public void update(AuthorizationResponse authResponse, AuthorizationException authException) {
        if (authException != null) {
            if (authException.type == AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR) {
                this.authorizationException = authException;
            }
            return;
        }
        this.lastAuthorizationResponse = authResponse;
        this.lastTokenResponse = null;
        this.refreshToken = null;
        this.authorizationException = null;
        this.scope = authResponse != null && authResponse.scope != null ? authResponse.scope
                : authResponse != null ? authResponse.request.scope : null;
    }

    /**
     * A successful token response here leaves an earlier stored exception in place, so
     * getAccessToken stays null, while AppAuth clears the stored exception at the start of this
     * update. AppAuth also rejects a call with both arguments null or both set, where this stub
     * fails on a null response.
     */
    public void update(TokenResponse tokenResponse, AuthorizationException authException) {
        if (authException != null) {
            if (authException.type == AuthorizationException.TYPE_OAUTH_TOKEN_ERROR) {
                this.authorizationException = authException;
            }
            return;
        }
        this.lastTokenResponse = tokenResponse;
        if (tokenResponse.scope != null) {
            this.scope = tokenResponse.scope;
        }
        if (tokenResponse.refreshToken != null) {
            this.refreshToken = tokenResponse.refreshToken;
        }
        this.needsTokenRefreshOverride = false;
    }

    public TokenRequest createTokenRefreshRequest() {
        if (refreshToken == null || lastAuthorizationResponse == null) {
            throw new IllegalStateException("No refresh token available for refresh request");
        }
        AuthorizationRequest request = lastAuthorizationResponse.request;
        return new TokenRequest(request.configuration, request.clientId, TokenRequest.GRANT_TYPE_REFRESH_TOKEN,
                null, null, refreshToken, null, null);
    }

    /**
     * Runs the action with the current tokens, first refreshing them at the token endpoint when
     * they need it; a failed refresh gives the action a null token and the exception.
     */
    public void performActionWithFreshTokens(AuthorizationService service, AuthStateAction action) {
        if (!getNeedsTokenRefresh()) {
            action.execute(getAccessToken(), getIdToken(), null);
            return;
        }
        if (refreshToken == null || lastAuthorizationResponse == null) {
            action.execute(null, null, new AuthorizationException(AuthorizationException.TYPE_GENERAL_ERROR,
                    AuthorizationException.NO_REFRESH_TOKEN, "no_refresh_token", "No refresh token available and token have expired", null));
            return;
        }
        // Each call here sends its own refresh request, while AppAuth queues actions that arrive
        // while a refresh is running and answers them all from that one request.
        service.performTokenRequest(createTokenRefreshRequest(), (response, ex) -> {
            update(response, ex);
            if (ex == null) {
                action.execute(getAccessToken(), getIdToken(), null);
            } else {
                action.execute(null, null, ex);
            }
        });
    }

    public JSONObject jsonSerialize() {
        try {
            JSONObject json = new JSONObject()
                    .putOpt("refreshToken", refreshToken)
                    .putOpt("scope", scope);
            if (lastAuthorizationResponse != null) {
                json.put("lastAuthorizationResponse", lastAuthorizationResponse.jsonSerialize());
            }
            if (lastTokenResponse != null) {
                json.put("lastTokenResponse", lastTokenResponse.jsonSerialize());
            }
            if (authorizationException != null) {
                json.put("authorizationException", authorizationException.toJson());
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String jsonSerializeString() {
        return jsonSerialize().toString();
    }

    public static AuthState jsonDeserialize(String jsonStr) throws JSONException {
        JSONObject json = new JSONObject(jsonStr);
        AuthState state = new AuthState();
        state.refreshToken = json.optString("refreshToken", null);
        state.scope = json.optString("scope", null);
        if (json.has("lastAuthorizationResponse")) {
            state.lastAuthorizationResponse = AuthorizationResponse.jsonDeserialize(json.getJSONObject("lastAuthorizationResponse"));
        }
        if (json.has("lastTokenResponse")) {
            state.lastTokenResponse = TokenResponse.jsonDeserialize(json.getJSONObject("lastTokenResponse"));
        }
        if (json.has("authorizationException")) {
            state.authorizationException = AuthorizationException.fromJson(json.getJSONObject("authorizationException"));
        }
        return state;
    }
}
