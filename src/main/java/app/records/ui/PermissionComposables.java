/*
 * Wraps GrantPermissionButton.Instance once, under key 2145399129, into the shared z0.b_2 that
 * PermissionScreenLambda passes as its button content.
 */
package app.records.ui;

public abstract class PermissionComposables {

    public static final z0.b_2 grantButtonContent;

    static {
        GrantPermissionButton content = GrantPermissionButton.Instance;

        z0.b_2 composable = new z0.b_2(2145399129, content, false);

        grantButtonContent = composable;
    }
}
