package f.q.a;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

/** Stand-in for the minified name of com.tbruyelle.rxpermissions3.RxPermissions. */
public class b extends RxPermissions {

    public b(FragmentActivity activity) {
        super(activity);
    }

    /** isGranted */
    public boolean h(String permission) {
        return isGranted(permission);
    }

    /** request */
    public j.a.a.b.m_2<Boolean> n(String... permissions) {
        return j.a.a.b.m_2.wrap(request(permissions));
    }
}
