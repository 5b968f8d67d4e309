/*
 * Checks RxTimer's timing with a TestScheduler installed as the computation scheduler. Virtual
 * time moves only when clock is advanced, and actions posted to the main looper also need that
 * looper idled. advance moves both clocks by the same amount. RxJavaPlugins is reset after each
 * test so the virtual clock does not reach other tests.
 */
package com.example.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.myapplication.util.RxTimer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.*;
import java.util.concurrent.TimeUnit;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J14: RxTimer's delay runs on a TestScheduler standing in for the computation threads; actions run on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class RxTimerTest {
    private final TestScheduler clock = new TestScheduler();
    private final List<Long> fired = new ArrayList<>();

    @Before
    public void virtualTime() {
        // The handler must be installed before RxTimer subscribes, so that its delays are
        // scheduled on this clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void timerFiresOnceOnTheMainLooperAfterTheDelay() {
        // n is the emitted tick, 0 for a one-shot timer, as the assertion below expects.
        new RxTimer().timer(1000, n -> {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            fired.add(n);
        });
        advance(999);
        assertTrue(fired.isEmpty());
        // This last millisecond reaches the 1000 ms delay, but only the scheduler moves; the
        // looper is idled separately below.
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        assertTrue(fired.isEmpty()); // handed to the main looper, not run on the timer's thread
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(0L), fired);
        // Another 5000 ms with no second value shows that timer emits exactly once.
        advance(5000);
        assertEquals(Arrays.asList(0L), fired);
    }

    @Test
    public void cancelStopsAnInterval() {
        RxTimer timer = new RxTimer();
        // Every 2000 ms: after 4000 ms ticks 0 and 1 have fired, at 2000 and 4000.
        timer.interval(2000, fired::add);
        advance(4000);
        assertEquals(Arrays.asList(0L, 1L), fired);
        timer.cancel();
        // After cancel, 6000 ms more, enough for three more ticks, adds nothing.
        advance(6000);
        assertEquals(Arrays.asList(0L, 1L), fired);
    }

    private void advance(long ms) {
        clock.advanceTimeBy(ms, TimeUnit.MILLISECONDS);
        // Idling the looper over the same span runs the actions the scheduler handed to it.
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }
}
