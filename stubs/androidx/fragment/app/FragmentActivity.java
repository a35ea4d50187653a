// Stand-in for androidx's FragmentActivity: owns the FragmentManager and moves its fragments with the activity's lifecycle.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Extends a plain Activity, unlike androidx's FragmentActivity, which extends ComponentActivity,
 * so no lifecycle owner or back dispatcher comes with it.
 */
public class FragmentActivity extends Activity {
    FragmentManager manager;

    public FragmentManager getSupportFragmentManager() {
        if (manager == null) {
            manager = new FragmentManager(this);
        }
        return manager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        getSupportFragmentManager().moveTo(FragmentManager.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSupportFragmentManager().moveTo(FragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        getSupportFragmentManager().moveTo(FragmentManager.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        getSupportFragmentManager().moveTo(FragmentManager.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().destroy();
        super.onDestroy();
    }
}
