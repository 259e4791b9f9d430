/*
 * Builds and tracks a phrase-answering session: construction launches LoadCurrentPhraseJob and
 * LoadDataJob, which fill progressLiveData and sessionLiveData from the repository. submitAnswer
 * takes the choice for the current step, records the picked text on it and hands it to
 * resultLiveData, then SubmitAnswerJob checks the answer through the repository's service and, on
 * a true result, updateProgress bumps and saves the counters before the slider controller is
 * shown. The slider controller calls back into onSlide, whose FinishJob sets a status, waits, and
 * then reloads data and raises the count while submitting is still true. isAnswering keeps
 * submissions from overlapping, and submitting is shared by submitAnswer, completeSession and
 * FinishJob.
 */
package app.phrase.util;

import android.util.Log;
import android.widget.Toast;

import e.p.a0;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import l.w.d_2;
import l.w.k.a.f_2;
import l.w.k.a.k_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.DelayKt;

import app.phrase.data.PhraseRepository;
import com.mobile.client.app.reward.SliderController;
import app.phrase.model.PhraseChoice;
import app.phrase.model.PhraseDetail;
import app.phrase.model.PhraseScore;
import app.phrase.model.PhraseSession;
import app.phrase.model.PhraseStatus;
import app.phrase.model.TimedCounter;
import app.phrase.service.PhraseService;
import app.reward.dialog.CardKind;
import app.settings.EventTracker;
import app.ui.base.BaseViewModel;
import app.context.ApplicationHolder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads the phrase data, checks submitted answers and keeps the score and progress up to date.
 */
public final class PhraseViewModel extends BaseViewModel implements SliderController.SliderListener {

    /**
     * Built on the first getRepo call by RepositoryHolder, which returns a new PhraseRepository;
     * every job reaches the repository through this one delegate.
     */
    public final Lazy repo$delegate = LazyKt.lazy(RepositoryHolder.INSTANCE);
    /**
     * Filled by LoadDataJob and read by findCurrentItem and submitAnswer; those return or toast
     * early until it holds a detail.
     */
    public final a0<PhraseDetail> sessionLiveData = new a0();
    /**
     * Filled by LoadCurrentPhraseJob, then overwritten by updateProgress and MarkCompletedJob
     * after they change the score.
     */
    public final a0<PhraseSession> progressLiveData = new a0<>();
    /**
     * Receives the choice picked by submitAnswer, after its note is set to the chosen text.
     */
    public final a0<PhraseChoice> resultLiveData = new a0<>();
    /**
     * Set by FinishJob to 1 when a submission was in progress at slide time, otherwise to 2.
     */
    public final a0<Integer> statusLiveData = new a0<>();
    /**
     * Starts at 0 and goes up by one each time FinishJob finds submitting still true.
     */
    public final a0<Integer> countLiveData = new a0(0);
    /**
     * Assigned in the constructor; the provider registers this view model as the controller's
     * listener, so slider callbacks land in onSlide and onValueChanged.
     */
    public final Lazy useCase$delegate;

    /**
     * True from the start of submitAnswer until the null-detail return or the end of
     * SubmitAnswerJob; calls to submitAnswer made in between are dropped.
     */
    public boolean isAnswering;

    /**
     * Volatile because FinishJob reads it from a coroutine; submitAnswer sets it and
     * completeSession clears it.
     */
    public volatile boolean submitting;

    static {
        f.c.d.a.a.b.a(new byte[]{}, 233);
    }

    public PhraseViewModel() {
        // The delegate is set before the loads start, so both jobs and any early callback find it
        // in place.
        useCase$delegate = LazyKt.lazy(new SliderControllerProvider());
        loadCurrentPhrase();
        loadData();
    }

    public final PhraseRepository getRepo() {
        return (PhraseRepository) this.repo$delegate.getValue();
    }

    public final SliderController getUseCase() {
        return (SliderController) this.useCase$delegate.getValue();
    }

    /**
     * Returns the status whose label matches the title of the current detail, or null.
     */
    public final PhraseStatus findCurrentItem() {
        // Stays null unless a status matches; the loop stops at the first match, so with duplicate
        // texts the earliest one wins.
        PhraseStatus objCopy = null;
        PhraseDetail objE = this.sessionLiveData.e();
        // Before LoadDataJob has delivered a detail, this only logs and returns null.
        if (objE == null) {
            Log.i(f.c.d.a.a.b.a(new byte[]{}, 141),
                    f.c.d.a.a.a.a(new byte[]{}, 147));
            return null;
        }
        Iterator<PhraseStatus> it = objE.getStatuses().iterator();
        while (it.hasNext()) {
            PhraseStatus next = it.next();
            // areEqual is null-safe, so a status with null text matches a detail whose title is
            // also null.
            if (Intrinsics.areEqual(next.getText(), objE.getTitle())) {
                objCopy = next;
                break;
            }
        }
        return objCopy;
    }


    public final void loadCurrentPhrase() {
        launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new LoadCurrentPhraseJob(null));
    }

    public final void loadData() {
        launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new LoadDataJob(null));
    }

    /**
     * Does nothing if no progress has been loaded.
     */
    public final void completeSession(androidx.fragment.app.FragmentActivity activityFc) {
        PhraseSession objE = this.progressLiveData.e();
        if (objE != null) {
            // The reward count is cleared before MarkCompletedJob saves the score, so the stored
            // record holds 0.
            objE.getScore().setRewardCount(0);
            launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new MarkCompletedJob(objE, null));
            // Clearing this makes a FinishJob that checks it later skip the reload and the count
            // increase.
            this.submitting = false;
            getUseCase().showAtMax(activityFc);
        }
    }

    public final a0<PhraseDetail> getSession() {
        return this.sessionLiveData;
    }

    public final a0<Integer> getCount() {
        return this.countLiveData;
    }

    public final a0<Integer> getStatus() {
        return this.statusLiveData;
    }

    public final a0<PhraseSession> getProgressLive() {
        return this.progressLiveData;
    }

    public final a0<PhraseChoice> getResultLive() {
        return this.resultLiveData;
    }

    /**
     * Limit minus right answers, e.g. limit 10 and 3 right gives 7; gives 0 when no progress is
     * loaded.
     */
    public final int getRemaining() {
        PhraseSession objE = this.progressLiveData.e();
        if (objE != null) {
            return objE.getScore().getLimit() - objE.getScore().getRightCount();
        }
        return 0;
    }

    // Choices are laid out four per step.
    public final PhraseChoice itemAt(PhraseDetail $this$itemAt) {
        // Index is total times four plus index, e.g. total 2 and index 3 picks choice 11.
        return (PhraseChoice) $this$itemAt.getChoices().get(($this$itemAt.getTotal() * 4) + $this$itemAt.getIndex());
    }

    public final void showToast(String text) {
        // Uses the application context, so no activity is needed to show the message.
        Toast.makeText(ApplicationHolder.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Right count and correct count always go up by one; count, reward count and total count go up
     * only when the flag is true, e.g. right 4 and count 1 become 5 and 2.
     */
    public final void updateProgress(boolean isLastSession) {
        PhraseSession objE = this.progressLiveData.e();
        if (objE != null) {
            PhraseScore objScore = objE.getScore();
            objScore.setRightCount(objScore.getRightCount() + 1);
            if (isLastSession) {
                objScore.setCount(objScore.getCount() + 1);
                objScore.setRewardCount(objScore.getRewardCount() + 1);
            }
            TimedCounter objProgress = objE.getProgress();
            objProgress.setCorrectCount(objProgress.getCorrectCount() + 1);
            if (isLastSession) {
                objProgress.setTotalCount(objProgress.getTotalCount() + 1);
            }
            // Both records are saved before the session is handed back to progressLiveData, so
            // what observers get matches what was stored.
            getRepo().getLocalStore().setDailyRecord(objE.getScore());
            getRepo().getLocalStore().setCounter(objE.getProgress());
            this.progressLiveData.n(objE);
        }
    }

    @Override
    public void onSlide(float degrees) {
        Log.i(f.c.d.a.a.a.a(new byte[]{}, 237),
                f.c.d.a.a.a.a(new byte[]{}, 64) + this.submitting
                + f.c.d.a.a.b.a(new byte[]{}, 249) + degrees);
        // The angle goes to FinishJob, which chooses between the status-and-delay path and the
        // direct path.
        launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new FinishJob(degrees, null));
    }

    @Override
    public void onValueChanged(float onValueChanged, int finishedValue, CardKind userRight) {
        Log.i(f.c.d.a.a.b.a(new byte[]{}, 96),
                f.c.d.a.a.a.a(new byte[]{}, 114) + onValueChanged
                + f.c.d.a.a.a.a(new byte[]{}, 16) + finishedValue
                + f.c.d.a.a.a.a(new byte[]{}, 20)
                + userRight);
    }

    public final void submitAnswer(androidx.fragment.app.FragmentActivity activityFc, PhraseStatus phraseStatus) {
        // A second tap while a check is still running is ignored.
        if (this.isAnswering) {
            return;
        }
        this.isAnswering = true;
        // Set before the null check, so it stays true even when the method returns early.
        this.submitting = true;
        PhraseDetail objE = this.sessionLiveData.e();
        if (objE == null) {
            // With no detail loaded, the user gets a toast and isAnswering is cleared so a later
            // submit can retry.
            showToast(f.c.d.a.a.b.a(new byte[]{}, 237));
            this.isAnswering = false;
            return;
        }
        PhraseChoice choice = itemAt(objE);
        choice.setNote(phraseStatus.getText());
        this.resultLiveData.n(choice);
        // isAnswering is cleared at the end of this job once the check has returned.
        launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new SubmitAnswerJob(choice, phraseStatus, activityFc, null));
    }

    /**
     * Runs once, on the first getUseCase call; as an inner class it hands its outer view model to
     * the builder as the listener.
     */
    final class SliderControllerProvider extends Lambda<SliderController> implements l.z.c.a<SliderController> {
        public SliderControllerProvider() {
            super(0);
        }

        @Override
        public final SliderController a() {
            SliderController.Builder builder = new SliderController.Builder();
            builder.withListener(PhraseViewModel.this);
            return builder.build();
        }
    }

    /**
     * Resumable job: on label 0 it resets the local store, saves the target in a field, sets label
     * 1 and fetches; if the fetch suspends it returns the marker and later resumes on label 1,
     * reading the target back from the field.
     */
    @f_2(c = "", f = "PhraseViewModel.kt", l = 87, m = "invokeSuspend")
    final class LoadCurrentPhraseJob extends k_2 implements p_2<Object, Object, Object> {
        public Object target;
        public int label;

        public LoadCurrentPhraseJob(d_2 completion) {
            super(2, completion);
        }

        @Override
        public final d_2<Unit> create(Object value, d_2<?> completion) {
            return (d_2<Unit>) (d_2) new LoadCurrentPhraseJob(completion);
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            return ((LoadCurrentPhraseJob) (Object) create(obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            a0 liveData;
            if (state != 0) {
                if (state != 1) {
                    // The job suspends at most once, so any label other than 0 or 1 is an error.
                    throw new IllegalStateException(f.c.d.a.a.b.a(new byte[]{}, 106));
                }
                liveData = (a0) this.target;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // The reset runs before the fetch, so the fetched progress reflects any reset.
                getRepo().getLocalStore().checkAndReset();
                liveData = getProgressLive();
                PhraseRepository repo = getRepo();
                // Kept in a field because locals do not survive a suspension.
                this.target = liveData;
                this.label = 1;
                Object loaded = repo.fetchPhrase(this);
                if (loaded == suspended) {
                    return suspended;
                }
                obj = loaded;
            }
            liveData.n(obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same resumable shape as LoadCurrentPhraseJob, but loads the phrase detail into
     * sessionLiveData without resetting the store.
     */
    @f_2(c = "com.mc.cpyr.module_phrase.ui.PhraseViewModel$loadData$1", f = "PhraseViewModel.kt", l = 77, m = "invokeSuspend")
    final class LoadDataJob extends k_2 implements p_2<Object, Object, Object> {
        public Object target;
        public int label;

        public LoadDataJob(d_2 completion) {
            super(2, completion);
        }

        @Override
        public final d_2<Unit> create(Object value, d_2<?> completion) {
            return (d_2<Unit>) (d_2) new LoadDataJob(completion);
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            return ((LoadDataJob) (Object) create(obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            a0 liveData;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(f.c.d.a.a.b.a(new byte[]{}, 200));
                }
                liveData = (a0) this.target;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                liveData = getSession();
                PhraseRepository repo = getRepo();
                this.target = liveData;
                this.label = 1;
                Object loaded = repo.getPhraseData(this);
                if (loaded == suspended) {
                    return suspended;
                }
                obj = loaded;
            }
            liveData.n(obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Has no suspension point, so label 0 is the only valid state; it saves the score that
     * completeSession already set to 0 rewards and hands the session back to progressLiveData.
     */
    @f_2(c = "", f = "PhraseViewModel.kt", l = {}, m = "invokeSuspend")
    final class MarkCompletedJob extends k_2 implements p_2<Object, Object, Object> {
        final PhraseSession $session;
        public int label;

        public MarkCompletedJob(PhraseSession session, d_2 completion) {
            super(2, completion);
            this.$session = session;
        }

        @Override
        public final d_2<Unit> create(Object value, d_2<?> completion) {
            return (d_2<Unit>) (d_2) new MarkCompletedJob($session, completion);
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            return ((MarkCompletedJob) (Object) create(obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 113));
            }
            ResultKt.throwOnFailure(obj);
            getRepo().getLocalStore().setDailyRecord($session.getScore());
            getProgressLive().n($session);
            return Unit.INSTANCE;
        }
    }

    /**
     * A positive angle posts the status and waits 300 ms; zero or a negative angle goes straight
     * to the final check on submitting.
     */
    @f_2(c = "com.mc.cpyr.module_phrase.ui.PhraseViewModel$finish$1", f = "PhraseViewModel.kt", l = 210, m = "invokeSuspend")
    final class FinishJob extends k_2 implements p_2<Object, Object, Object> {
        final float $degrees;
        public int label;

        public FinishJob(float degrees, d_2 completion) {
            super(2, completion);
            this.$degrees = degrees;
        }

        @Override
        public final d_2<Unit> create(Object value, d_2<?> completion) {
            return (d_2<Unit>) (d_2) new FinishJob($degrees, completion);
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            return ((FinishJob) (Object) create(obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(f.c.d.a.a.a.a(new byte[]{}, 252));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                if ($degrees > 0) {
                    // Reads submitting as it is when the job starts.
                    getStatus().n(submitting ? Boxing.boxInt(1) : Boxing.boxInt(2));
                    this.label = 1;
                    if (DelayKt.delay(300L, this) == suspended) {
                        return suspended;
                    }
                }
            }
            // Read again after the delay, so a completeSession during the wait stops the reload
            // and the count increase.
            if (submitting) {
                loadData();
                a0<Integer> count = getCount();
                Integer current = getCount().e();
                // A missing count counts as 0, so the first increase gives 1; 2 becomes 3.
                count.n(Boxing.boxInt((current == null ? Boxing.boxInt(0) : current).intValue() + 1));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Asks the service whether the picked text fits the choice's title; on true it updates
     * progress and shows the controller, on false it shows a toast, then clears isAnswering.
     */
    @f_2(c = "", f = "PhraseViewModel.kt", l = 112, m = "invokeSuspend")
    final class SubmitAnswerJob extends k_2 implements p_2<Object, Object, Object> {
        final androidx.fragment.app.FragmentActivity $activityFc;
        final PhraseChoice $current;
        final PhraseStatus $parts;
        public int label;

        public SubmitAnswerJob(PhraseChoice current, PhraseStatus parts, androidx.fragment.app.FragmentActivity activityFc, d_2 completion) {
            super(2, completion);
            this.$current = current;
            this.$parts = parts;
            this.$activityFc = activityFc;
        }

        @Override
        public final d_2<Unit> create(Object value, d_2<?> completion) {
            return (d_2<Unit>) (d_2) new SubmitAnswerJob($current, $parts, $activityFc, completion);
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            return ((SubmitAnswerJob) (Object) create(obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(f.c.d.a.a.b.a(new byte[]{}, 110));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                PhraseService phraseSource = getRepo().getPhraseSource();
                String title = this.$current.getTitle();
                String label = this.$parts.getText();
                this.label = 1;
                // On resume, obj holds the service result delivered with label 1.
                obj = phraseSource.checkAnswer(title, label, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // Unboxed directly, so the service must hand back a non-null Boolean.
            if ((Boolean) obj) {
                // True when the picked text equals the choice's title; this flag decides whether
                // the count, reward and total counters also go up.
                boolean isLastSession = Intrinsics.areEqual(this.$current.getTitle(), this.$parts.getText());
                updateProgress(isLastSession);
                if (!isLastSession) {
                    // Reported when the service said true but the text differs from the title.
                    EventTracker.instance.reportWrongAnswer();
                }
                // getRemaining runs after updateProgress, so it counts the new right answer, e.g.
                // limit 10 with 4 right passes 6.
                getUseCase().show(this.$activityFc, isLastSession, getRemaining());
            } else {
                showToast(f.c.d.a.a.a.a(new byte[]{}, 236));
            }
            // Cleared only on normal completion; a failure thrown earlier in this job skips it.
            isAnswering = false;
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {}

}
