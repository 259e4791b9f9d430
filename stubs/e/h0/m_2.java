package e.h0;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** Stand-in for the minified name of androidx.work.OneTimeWorkRequest (a final class): hands on to the real request. */
public final class m_2 extends u {

    m_2(OneTimeWorkRequest request) {
        super(request);
    }

    @Override
    public OneTimeWorkRequest getRequest() {
        return (OneTimeWorkRequest) super.getRequest();
    }

    /** Stand-in for OneTimeWorkRequest.Builder. */
    public static final class a extends u.a {

        public a(Class<? extends ListenableWorker> workerClass) {
            super(new OneTimeWorkRequest.Builder(workerClass));
        }

        @Override
        public m_2 b() {
            return new m_2((OneTimeWorkRequest) builder.build());
        }
    }
}
