// Stand-in for the support library's action-bar activity.
package android.support.v7.a;

public class u extends android.app.Activity {
}
