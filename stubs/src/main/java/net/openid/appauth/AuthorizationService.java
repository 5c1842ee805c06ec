// Stand-in for AppAuth's net.openid.appauth.AuthorizationService: the authorization request goes
// to the configured authorization endpoint and token requests are POSTed (form-encoded) to the
// configured token endpoint, both on a background thread; callbacks run on that thread.
package net.openid.appauth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Builds the authorization intent, lets completeAuthorizationRequest play the browser by reading
 * the endpoint's redirect, and posts token requests from a cached pool of daemon threads. Each
 * token outcome becomes either a TokenResponse or an AuthorizationException handed to the
 * callback.
 */
public class AuthorizationService {
    public static final String EXTRA_REQUEST = "net.openid.appauth.AuthorizationRequest";

    public interface TokenResponseCallback {
        void onTokenRequestCompleted(TokenResponse response, AuthorizationException ex);
    }

    public final Context context;
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AppAuth");
        thread.setDaemon(true);
        return thread;
    });

    public AuthorizationService(Context context) {
        this.context = context;
    }

    /** The intent that opens the authorization page (a browser on a phone), carrying the request. */
    public Intent getAuthorizationRequestIntent(AuthorizationRequest request) {
        // Unlike AppAuth, which returns an intent for its own management activity that opens a
        // custom tab, this is a bare ACTION_VIEW of the request URI with the serialized request as
        // an extra.
        return new Intent(Intent.ACTION_VIEW, request.toUri())
                .putExtra(EXTRA_REQUEST, request.jsonSerialize().toString());
    }

    /**
     * Stands in for the browser: GETs the authorization page of a request intent and follows
     * nothing; the redirect the server answers with (to the request's redirect URI, with code and
     * state, or error) becomes the result intent that AuthorizationResponse.fromIntent and
     * AuthorizationException.fromIntent read. Blocks: call it off the main thread.
     */
    public Intent completeAuthorizationRequest(Intent requestIntent) {
        AuthorizationRequest request;
        try {
            request = AuthorizationRequest.jsonDeserialize(new JSONObject(requestIntent.getStringExtra(EXTRA_REQUEST)));
        } catch (JSONException | NullPointerException e) {
            return AuthorizationException.general(AuthorizationException.JSON_DESERIALIZATION_ERROR, "invalid_request", e).toIntent();
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.toUri().toString()).openConnection();
            connection.setInstanceFollowRedirects(false);
            int status = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            if (status / 100 != 3 || location == null) {
                return AuthorizationException.general(AuthorizationException.SERVER_ERROR, "server_error",
                        new IOException("Authorization endpoint answered " + status)).toIntent();
            }
            Uri redirect = Uri.parse(location);
            String error = redirect.getQueryParameter("error");
            if (error != null) {
                return new AuthorizationException(AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR, 1000, error,
                        redirect.getQueryParameter("error_description"), null).toIntent();
            }
            String state = redirect.getQueryParameter("state");
            if (request.state != null && !request.state.equals(state)) {
                return new AuthorizationException(AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR, 9,
                        "state_mismatch", "Response state param did not match request state", null).toIntent();
            }
            return new AuthorizationResponse(request, state, redirect.getQueryParameter("code"),
                    redirect.getQueryParameter("scope")).toIntent();
        } catch (IOException e) {
            return AuthorizationException.general(AuthorizationException.NETWORK_ERROR, "network_error", e).toIntent();
        }
    }

    public void performTokenRequest(TokenRequest request, TokenResponseCallback callback) {
        executor.execute(() -> {
            TokenResponse response = null;
            AuthorizationException exception = null;
            try {
                response = postTokenRequest(request);
            } catch (AuthorizationException e) {
                exception = e;
            }
            // This runs on the pool thread, not on the main thread as in AppAuth, so a callback
            // that touches views has to hand off to the main thread itself.
            callback.onTokenRequestCompleted(response, exception);
        });
    }

    private TokenResponse postTokenRequest(TokenRequest request) throws AuthorizationException {
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : request.getRequestParameters().entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(request.configuration.tokenEndpoint.toString()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("Accept", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = in == null ? "" : readAll(in);
            connection.disconnect();
            long now = System.currentTimeMillis();
            JSONObject json;
            try {
                json = new JSONObject(body);
            } catch (JSONException e) {
                throw AuthorizationException.general(AuthorizationException.JSON_DESERIALIZATION_ERROR, "invalid_json",
                        new IOException("Token endpoint answered " + status + ": " + body, e));
            }
            if (json.has("error")) {
                throw new AuthorizationException(AuthorizationException.TYPE_OAUTH_TOKEN_ERROR, 2000,
                        json.optString("error"), json.optString("error_description", null), null);
            }
            if (status >= 400) {
                throw AuthorizationException.general(AuthorizationException.SERVER_ERROR, "server_error",
                        new IOException("Token endpoint answered " + status));
            }
            return TokenResponse.fromServerJson(json, now);
        } catch (IOException e) {
            throw AuthorizationException.general(AuthorizationException.NETWORK_ERROR, "network_error", e);
        } catch (JSONException e) {
            throw AuthorizationException.general(AuthorizationException.JSON_DESERIALIZATION_ERROR, "invalid_json", e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    public void dispose() {
        executor.shutdown();
    }
}
