/*
 * Checks StepRunner's sequencing. Each test builds a runner, sets success and failure actions that
 * append to a shared log, and adds steps that log their own name and return a fixed answer. It
 * then runs the runner to completion inside a blocking coroutine and compares the whole log with
 * the expected order. Steps must run in the order they were added, and a false answer must stop
 * the run and trigger only the failure action.
 */
package app.startup;

import static org.junit.Assert.assertEquals;

import com.dn.vi.app.base.helper.StepRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class StepRunnerTest {

    /**
     * Builds a step whose runFinish returns its answer at once, without suspending, so the runner
     * receives a finished Boolean result; each call also appends the step's name to the log.
     */
    private static StepRunner.Step step(List<String> log, String name, boolean answer) {
        return new StepRunner.Step() {
            @Override
            public Object runFinish(Continuation<? super Boolean> completion) {
                log.add(name);
                return answer;
            }
        };
    }

    private static void run(StepRunner runner) throws InterruptedException {
        // runBlocking holds the test thread until execute's coroutine completes, so the log is
        // final when the assertion reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> runner.execute(completion));
    }

    @Test
    public void runsTheStepsInOrderThenTheSuccessAction() throws InterruptedException {
        List<String> log = new ArrayList<>();
        StepRunner runner = StepRunner.Companion.create();
        runner.setOnSuccess(() -> log.add("success"));
        runner.setOnFailure(() -> log.add("failure"));
        runner.add(step(log, "first", true));
        runner.add(step(log, "second", true));
        run(runner);
        assertEquals(List.of("first", "second", "success"), log);
    }

    @Test
    public void aStepAnsweringFalseEndsTheRunEarly() throws InterruptedException {
        List<String> log = new ArrayList<>();
        StepRunner runner = StepRunner.Companion.create();
        runner.setOnSuccess(() -> log.add("success"));
        runner.setOnFailure(() -> log.add("failure"));
        runner.add(step(log, "first", false));
        runner.add(step(log, "second", true));
        run(runner);
        // "second" is absent and "success" is not logged: the false answer from "first" ends the
        // run before the next step.
        assertEquals(List.of("first", "failure"), log);
    }
}
