// Stand-in for the support library's action-bar activity: the platform's, under the manifest's theme.
package android.support.v7.a;

public class u extends android.app.Activity {
}
