/*
 * Builds the Intent that a sign-in screen would return after a successful login, so a test can
 * feed it back to an activity as that screen's result. It creates a login request and an access
 * token sharing one permission set, then wraps them in a token result under the result key the
 * package's login fragment uses. The class lives in this package to reach its package-private
 * types.
 */
package com.facebook.login;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

/**
 * Plays the sign-in service's part, which is the host's: the result the SDK's login screen hands
 * back after a successful sign-in (in this package, whose result types are package-private).
 */
public final class FacebookSignIn {

    /**
     * Holds only a static factory, so no instances are made.
     */
    private FacebookSignIn() {
    }

    /** A signed-in result for the token; the token has already expired, so the SDK fetches no profile over the network. */
    public static Intent result(String token) {
        // The same set goes into both the request and the token, so the granted permissions match
        // the ones asked for.
        Set<String> permissions = Collections.singleton("email");
        // FacebookSdk.getApplicationId supplies the app id, so the SDK must already be set up when
        // this runs.
        LoginClient.Request request = new LoginClient.Request(LoginBehavior.NATIVE_WITH_FALLBACK, permissions,
                DefaultAudience.FRIENDS, "rerequest", FacebookSdk.getApplicationId(), "auth");
        AccessToken accessToken = new AccessToken(token, FacebookSdk.getApplicationId(), "1", permissions, null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, new Date(1000), new Date(0), new Date(0));
        Intent data = new Intent();
        // createTokenResult pairs the token with the request it answers. Storing it under
        // LoginFragment.RESULT_KEY puts it where the login fragment in this package defines that
        // result's key.
        data.putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, accessToken));
        return data;
    }
}
