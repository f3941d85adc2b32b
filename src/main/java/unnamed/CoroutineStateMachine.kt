/*
 * Runs thirty separate coroutine bodies from one SuspendLambda class, choosing the body by id: ids
 * 0 through 28 each have a branch, and any other id runs the branch that casts receiver to ee1.
 * The caller goes through invoke, which asks create for a fresh instance carrying the same
 * receiver and id, then starts that instance with invokeSuspend(Unit). On every resume,
 * invokeSuspend re-enters the same branch and picks up where it left off by reading state. Only
 * state and receiver survive a suspension; every local is recomputed on each entry, so anything a
 * branch needs after a resume must come from result or receiver. Several branches start work
 * elsewhere: flows collected into small collector objects, async blocks in another scope, a
 * lifecycle observer, or a foreground service.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import cn.elvobex.app.gazekeep.MainActivity
import cn.elvobex.app.gazekeep.core.engine.Alert
import cn.elvobex.app.gazekeep.service.GazeService

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

// 协程状态机
class CoroutineStateMachine : SuspendLambda, Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    /**
     * Resume point of the current run. 0 means not started yet, and each branch moves it forward
     * before any call that may suspend. A state a branch does not expect throws IllegalStateException.
     */
    var state = 0
    /**
     * Selects the body in invoke, create and invokeSuspend alike. The first constructor takes it
     * as given and the second fixes it at 22. A value above 28 reaches the else branches, and
     * create turns any such value into 29, so copies made by create never keep an id above 29.
     */
    val id: Int
    /**
     * The object the body works on, cast in each branch to the type create checked it against. For
     * id 22 it holds the CoroutineScope passed to create, and branch 22 writes that scope back on
     * every loop pass.
     */
    var receiver: kotlin.Any? = null

    /**
     * create uses this constructor for every id except 22. It passes arity 2 so the lambda takes a
     * first argument plus a completion, matching invoke's two parameters.
     */
    constructor(receiver: kotlin.Any?, completion: Continuation<kotlin.Any?>?, id: Int) : super(2, completion) {
        this.id = id
        this.receiver = receiver
    }

    /**
     * Leaves receiver null and forwards arity unchanged. Only create's id 22 case calls it, and
     * that case fills receiver with the value argument right after construction.
     */
    constructor(arity: Int, completion: Continuation<kotlin.Any?>?) : super(arity, completion) {
        id = 22
    }

    /**
     * p1 becomes create's value argument and p2 its completion. Every call builds a new instance,
     * so repeated invokes never share state or receiver changes. Branches 9 and 18 of
     * invokeSuspend end only by returning COROUTINE_SUSPENDED or by throwing, so invoke returns
     * that value for them directly. Every other id returns whatever invokeSuspend produced.
     */
    override fun invoke(p1: kotlin.Any?, p2: kotlin.Any?): kotlin.Any? =
        when(id) {
            0 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            1 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            // For id 2 the first argument must be an me2 rather than a CoroutineScope; any other
            // type throws ClassCastException before create runs.
            2 -> (create(p2 as Continuation<*>, p1 as me2) as CoroutineStateMachine).invokeSuspend(Unit)
            3 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            4 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            5 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            6 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            7 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            8 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            9 -> {
                (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            10 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            11 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            12 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            13 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            14 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            15 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            16 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            17 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            18 -> {
                (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            19 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            20 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            21 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            22 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            23 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            24 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            25 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            26 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            27 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            28 -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
            else -> (create(p2 as Continuation<*>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(Unit)
        }

    /**
     * Apart from id 22, value is ignored and this instance's receiver is copied after a cast. A
     * receiver of the wrong type therefore throws ClassCastException here, before any body code
     * runs. completion is cast unchecked to Continuation<Any?>.
     */
    override fun create(completion: Continuation<*>, value: kotlin.Any?): Continuation<Unit> =
        when (id) {
            0 -> CoroutineStateMachine(receiver as la2, completion as Continuation<kotlin.Any?>, 0)
            1 -> CoroutineStateMachine(receiver as e3, completion as Continuation<kotlin.Any?>, 1)
            2 -> CoroutineStateMachine(receiver as aw, completion as Continuation<kotlin.Any?>, 2)
            3 -> CoroutineStateMachine(receiver as f40, completion as Continuation<kotlin.Any?>, 3)
            4 -> CoroutineStateMachine(receiver as yq, completion as Continuation<kotlin.Any?>, 4)
            5 -> CoroutineStateMachine(receiver as vr, completion as Continuation<kotlin.Any?>, 5)
            6 -> CoroutineStateMachine(receiver as dw, completion as Continuation<kotlin.Any?>, 6)
            7 -> CoroutineStateMachine(receiver as p4, completion as Continuation<kotlin.Any?>, 7)
            8 -> CoroutineStateMachine(receiver as nx, completion as Continuation<kotlin.Any?>, 8)
            9 -> CoroutineStateMachine(receiver as ge0, completion as Continuation<kotlin.Any?>, 9)
            10 -> CoroutineStateMachine(receiver as le0, completion as Continuation<kotlin.Any?>, 10)
            11 -> CoroutineStateMachine(receiver as lb1, completion as Continuation<kotlin.Any?>, 11)
            12 -> CoroutineStateMachine(receiver as hx0, completion as Continuation<kotlin.Any?>, 12)
            13 -> CoroutineStateMachine(receiver as p11, completion as Continuation<kotlin.Any?>, 13)
            14 -> CoroutineStateMachine(receiver as GazeService, completion as Continuation<kotlin.Any?>, 14)
            15 -> CoroutineStateMachine(receiver as c31, completion as Continuation<kotlin.Any?>, 15)
            16 -> CoroutineStateMachine(receiver as m11, completion as Continuation<kotlin.Any?>, 16)
            17 -> CoroutineStateMachine(receiver as w41, completion as Continuation<kotlin.Any?>, 17)
            18 -> CoroutineStateMachine(receiver as up1, completion as Continuation<kotlin.Any?>, 18)
            19 -> CoroutineStateMachine(receiver as MainActivity, completion as Continuation<kotlin.Any?>, 19)
            20 -> CoroutineStateMachine(receiver as as1, completion as Continuation<kotlin.Any?>, 20)
            21 -> CoroutineStateMachine(receiver as ku1, completion as Continuation<kotlin.Any?>, 21)
            // The arity constructor already sets id to 22, so apply only has to store the scope as
            // receiver. Branch 22 reads it from there.
            22 -> CoroutineStateMachine(2, completion as Continuation<kotlin.Any?>).apply { receiver = value }
            23 -> CoroutineStateMachine(receiver as et2, completion as Continuation<kotlin.Any?>, 23)
            24 -> CoroutineStateMachine(receiver as wj, completion as Continuation<kotlin.Any?>, 24)
            25 -> CoroutineStateMachine(receiver as xe, completion as Continuation<kotlin.Any?>, 25)
            26 -> CoroutineStateMachine(receiver as rj2, completion as Continuation<kotlin.Any?>, 26)
            27 -> CoroutineStateMachine(receiver as Context, completion as Continuation<kotlin.Any?>, 27)
            28 -> CoroutineStateMachine(receiver as if1, completion as Continuation<kotlin.Any?>, 28)
            else -> CoroutineStateMachine(receiver as ee1, completion as Continuation<kotlin.Any?>, 29)
        }

    /**
     * Each branch follows one pattern. On state 0 it runs eq3.c(result) first, sets state, then
     * makes the call. If the call returns COROUTINE_SUSPENDED, that value goes back to the caller,
     * and the next entry continues at the new state with the call's result. Any state a branch
     * does not expect throws IllegalStateException (Preconditions.fail).
     */
    override fun invokeSuspend(result: kotlin.Any?): kotlin.Any? {
        // Read once per entry. Only branches 18 and 22 use it, passing it to hq4.a to get the
        // object whose a method they call with a fresh ek1(7).
        val scopeContext = context
        // Becomes the return value whenever a branch's call finishes without suspending. Branches
        // replace it with COROUTINE_SUSPENDED when their call suspends.
        var unit: kotlin.Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (id) {
            // This is the simplest shape, shared by many branches. A fresh entry calls one method
            // with this as the continuation. A resume at state 1 only checks result and returns
            // Unit. Nothing the called method returns is passed on except the suspension marker.
            0 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val target = receiver as la2
                    state = 1
                    // Only the identity check against COROUTINE_SUSPENDED matters. A
                    // non-suspending return value of la2.a is dropped and Unit is returned
                    // instead.
                    if (target.a(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val owner = receiver as e3
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eq3.c(result)
                } else {
                    eq3.c(result)
                    // The dispatcher is read through owner.a.u on every fresh entry. The block
                    // d3(2, null, 0) runs on it inside withContext.
                    val dispatcher = owner.a.u
                    val block = d3(2, null, 0)
                    state = 1
                    // owner.d.e() must run only after this call completes. So a suspension returns
                    // at once, and the resume at state 1 falls through to it.
                    if (SuspendCalls.withContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after withContext has finished, either directly or on resume at state 1.
                owner.d.e()
                return unit
            }
            2 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val action = receiver as aw
                    state = 1
                    // aw is called through invoke with this as the continuation. Its result is
                    // reduced to either suspended or Unit, like the other single-call branches.
                    if (action.invoke(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val job = receiver as f40
                    state = 1
                    // F on an f40 is the same call branch 6 makes on the f40 it reads from dw.h.
                    // Here the f40 is the receiver itself.
                    if (job.F(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val source = receiver as yq
                    // source.c0 supplies the flow, and the collector t8(1, source) is built around
                    // the same source before j starts collecting. The collected values are not
                    // returned, only Unit or the suspension marker.
                    val flow = source.c0
                    val collector = t8(1, source)
                    state = 1
                    if (flow.j(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val backends = receiver as vr
                    state = 1
                    // For each backend in map order, backend.b.e is cancelled and the Deferred of
                    // async is collected. The list is sized to the map, so an empty map passes
                    // an empty list to awaitAll.
                    Log.d("CXCP", "CameraBackends#shutdown")
                    val backendMap: LinkedHashMap<*, *> = backends.c
                    val list = ArrayList<kotlin.Any?>(backendMap.size)
                    for (entry in backendMap.entries) {
                        val backend = entry.value as fq
                        Log.d("CXCP", "Camera2Backend#shutdownAsync")
                        // Each backend's cancel on backend.b.e happens before that backend's async
                        // block is launched. The map is walked one entry at a time, so all cancels
                        // and launches finish before awaitAll is reached.
                        backend.b.e.cancel(null)
                        // async is started in backend.a.a, not in this coroutine, so each Deferred
                        // is a child of that scope's job rather than of this one. The block is
                        // b0(backend, null, 8), cast to a suspending CoroutineScope lambda.
                        list.add(backend.a.a.async(block = b0(backend, null, 8) as suspend CoroutineScope.() -> kotlin.Any?))
                    }
                    // awaitAll waits for every Deferred in the list. If any of them fails,
                    // awaitAll throws that failure out of this branch. A resume at state 1 only
                    // checks result and returns Unit.
                    val awaited = SuspendCalls.awaitAll(list, this)
                    // The nested condition reduces to awaited === COROUTINE_SUSPENDED. A completed
                    // list of results is dropped and Unit is returned.
                    if ((if (awaited !== suspended) unit else awaited) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            eq3.c(result)
                            return unit
                        }
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eq3.c(result)
                } else {
                    eq3.c(result)
                    // The f40 comes from the h field of a dw receiver, cast at each fresh entry.
                    // It is not stored, because no later state needs it.
                    val job = (receiver as dw).h as f40
                    state = 1
                    if (job.F(this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when F finishes directly and on a resume at state 1, so the 2000L
                // delay always follows F. A resume at state 2 returns Unit at once without
                // delaying again.
                state = 2
                if (SuspendCalls.delay(2000L, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            7 -> {
                val camera = receiver as p4
                val label = state
                val value: kotlin.Any?
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eq3.c(result)
                    value = result
                } else {
                    eq3.c(result)
                    // camera.u is the dispatcher for d3(2, null, 4). Its result, not Unit, decides
                    // what this branch returns.
                    val dispatcher = camera.u
                    val block = d3(2, null, 4)
                    state = 1
                    value = SuspendCalls.withContext(dispatcher, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // value is either the direct return of withContext or the resumed result, and in both
                // cases it must be an rv.
                val cameraState = value as rv
                // A wv result keeps the camera: y02 gets camera, null and 2. vv and uv both call
                // camera.a() first, then pass their own a or i field to y02 with 1 as the last
                // argument.
                if (cameraState is wv) {
                    return y02(camera, null, 2)
                }
                if (cameraState is vv) {
                    camera.a()
                    return y02(null, cameraState.a, 1)
                }
                if (cameraState is uv) {
                    camera.a()
                    return y02(null, cameraState.i, 1)
                }
                // ew still calls camera.a() before failing, so that call happens on this path too.
                // Any other rv subtype goes to unreachable without calling camera.a().
                if (cameraState is ew) {
                    camera.a()
                    Preconditions.fail("Unexpected CameraState: ", cameraState)
                } else {
                    Preconditions.unreachable()
                }
                return null
            }
            8 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val target = receiver as nx
                    state = 1
                    if (target.c(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            9 -> {
                val label = state
                // Fresh entry (state 0) and a resume at state 2 both run throwOnFailure and then the 60000L
                // call before the loop. A resume at state 1 goes straight into the loop.
                run delayed@{
                    if (label != 0) {
                        if (label == 1) {
                            eq3.c(result)
                            return@delayed
                        }
                        if (label != 2) {
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    eq3.c(result)
                    state = 1
                    if (SuspendCalls.delay(60000L, this) === suspended) {
                        return suspended
                    }
                }
                // 每 60 秒重复一次
                do {
                    // receiver is re-read on every pass. state is set to 2 before channel.a and
                    // back to 1 before the delay, so a resume lands right after whichever call
                    // suspended. At 2 it does the delay, and at 1 it goes on to the next
                    // channel.a.
                    val owner = receiver as ge0
                    val channel = owner.b
                    val block = de0(owner, 2)
                    state = 2
                    if (channel.a(this, block) === suspended) {
                        // Breaking out leads to returning COROUTINE_SUSPENDED. The loop has no
                        // path that returns Unit, so this body only ends by cancellation or an
                        // exception.
                        break
                    }
                    state = 1
                } while (SuspendCalls.delay(60000L, this) !== suspended)
                return suspended
            }
            10 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    // Three fresh jf2 objects are made on each start and handed, together with
                    // owner, to the i00 collector. Nothing else in this branch reads them
                    // afterwards.
                    val firstRef = jf2()
                    val secondRef = jf2()
                    val thirdRef = jf2()
                    val owner = receiver as le0
                    val source = owner.h0.a
                    val collector = i00(firstRef, secondRef, thirdRef, owner, 2)
                    state = 1
                    // The return value of collect is not read. This branch returns
                    // COROUTINE_SUSPENDED after starting collect, and a later resume at state 1
                    // returns Unit.
                    SuspendCalls.collect(source, collector, this)
                    unit = suspended
                }
                return unit
            }
            11 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val target = receiver as lb1
                    state = 1
                    // dz1.T is passed as j's first argument. The nested check below reduces to
                    // outcome === COROUTINE_SUSPENDED, and any other outcome is replaced by Unit.
                    val outcome = target.j(dz1.T, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val target = receiver as hx0
                    state = 1
                    // hd4.a receives the hx0 receiver, a null second argument and this
                    // continuation. Only its suspension marker is passed on.
                    if (hd4.a(target, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            13 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val action = receiver as p11
                    state = 1
                    // Same shape as branch 2, but on a p11. invoke's value is dropped unless it is
                    // COROUTINE_SUSPENDED.
                    if (action.invoke(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            14 -> {
                val service = receiver as GazeService
                val label = state
                // Any exception other than cancellation, whether from reading the first settings
                // value or from acting on it, jumps to the alert-and-stop path below.
                // CancellationException is rethrown, so cancelling the scope skips the alert.
                run failed@{
                    val value: kotlin.Any? = if (label != 0) {
                        if (label != 1) {
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            eq3.c(result)
                            result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@failed
                        }
                    } else {
                        eq3.c(result)
                        try {
                            // Only the first value the settings flow emits is taken. A resume at
                            // state 1 receives that value as result, and eq3.c runs on it inside
                            // the try.
                            val settingsFlow = service.graph.settingsRepository.settings
                            state = 1
                            val first = SuspendCalls.first(settingsFlow, this)
                            if (first === suspended) {
                                return suspended
                            }
                            first
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@failed
                        }
                    }
                    try {
                        val snapshot = value as SettingsSnapshot
                        // Both conditions are required to start a session. A disabled snapshot, or
                        // an enabled one with a null target, stops the service without posting an
                        // alert.
                        if (snapshot.settings.enabled && snapshot.target != null) {
                            val graph = service.graph
                            val lifecycleScope = service.lifecycleScope
                            val settings = snapshot.settings
                            val notifier = service.notifier
                            // The session is created in the service's lifecycleScope with the
                            // snapshot's settings and the service notifier. It is stored in
                            // service.session before start() is called.
                            graph.createSession(lifecycleScope, settings, notifier).also { service.session = it }.start()
                            return unit
                        }
                        service.stopSelf()
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
                // 启动失败时通知后端不可用
                service.notifier.notifyAlert(Alert.BackendUnavailable)
                service.stopSelf()
                return unit
            }
            15 -> {
                val pair = receiver as c31
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            eq3.c(result)
                            return unit
                        }
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eq3.c(result)
                } else {
                    eq3.c(result)
                    // pair.a and pair.b are each optional. Each one that is not null has i()
                    // called, a before b. A fresh entry with a null a goes straight to b.
                    val first = pair.a
                    if (first != null) {
                        state = 1
                        first.i()
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached on a fresh entry and on a resume at state 1, so b's i() still runs after
                // a resume. A resume at state 2 returns before this point.
                val second = pair.b
                if (second == null) {
                    return unit
                }
                state = 2
                second.i()
                if (unit !== suspended) {
                    return unit
                }
                return suspended
            }
            16 -> {
                val loader = receiver as m11
                // holder first gets AppsLoad.Loading and then exactly one of AppsLoad.Loaded with the list
                // or AppsLoad.Failed with an empty list.
                val holder = loader.W as j0
                val label = state
                val empty = emptyList<kotlin.Any?>()
                val value: kotlin.Any? = if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        eq3.c(result)
                        result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // An exception rethrown by eq3.c on a resumed result is reported the same
                        // way as a load that throws directly: Failed with an empty list.
                        holder.d(LoadStateHolder.AppsLoad.Failed, empty)
                        return unit
                    }
                } else {
                    eq3.c(result)
                    // Loading is posted only on a fresh entry, before the load starts. A resume at
                    // state 1 does not post it again, so holder sees it exactly once.
                    holder.d(LoadStateHolder.AppsLoad.Loading, empty)
                    try {
                        val load = loader.X as t9
                        state = 1
                        // loader.X is cast to t9 and invoked with this. A value returned without
                        // suspending takes the same path as a resumed one.
                        val loaded = load.invoke(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        holder.d(LoadStateHolder.AppsLoad.Failed, empty)
                        return unit
                    }
                }
                try {
                    // A null or non-List result fails this cast and is reported as Failed with
                    // an empty list. loader.Z is set before holder learns of Loaded.
                    val list = value as List<*>
                    loader.Z = list
                    holder.d(LoadStateHolder.AppsLoad.Loaded, list)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                holder.d(LoadStateHolder.AppsLoad.Failed, empty)
                return unit
            }
            17 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    // The V field of the w41 receiver is cast to ud and animated toward 0.0f. The
                    // spec comes from nb4.a(0.0f, 400.0f, 0.5f, 1), and true, null and 8 are
                    // passed to m34.e as they are.
                    val animatable = (receiver as w41).V as ud
                    val targetValue: Float = 0.0f
                    val spec = nb4.a(0.0f, 400.0f, 0.5f, 1)
                    state = 1
                    if (m34.e(animatable, targetValue, spec, true, null, this, 8) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            18 -> {
                val owner = receiver as up1
                val label = state
                // A fresh entry and a resume at state 2 both reach the first r0.p wait before the
                // loop. A resume at state 2 first calls d() on owner.m0 if it is set, matching
                // what the loop does after its own state-2 call. A resume at state 1 goes straight
                // into the loop.
                run received@{
                    if (label != 0) {
                        if (label == 1) {
                            eq3.c(result)
                            return@received
                        }
                        if (label != 2) {
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        eq3.c(result)
                        val pending = owner.m0
                        if (pending != null) {
                            (pending as n72).d()
                        }
                    } else {
                        eq3.c(result)
                    }
                    val channel = owner.r0
                    if (channel != null) {
                        state = 1
                        if (channel.p(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Each pass does two things. If owner.m0 is set, it runs the hq4 call with h21(1,
                // ek1(7)) at state 2 and then calls d() on m0. Then, if owner.r0 is set, it waits
                // on r0.p at state 1. The only way out of the loop is a suspension, and that
                // returns COROUTINE_SUSPENDED.
                while (true) {
                    if (owner.m0 != null) {
                        val frame = ek1(7)
                        state = 2
                        if (hq4.a(scopeContext).a(h21(1, frame), this) === suspended) {
                            break
                        }
                        // m0 is read again after the call instead of reusing the earlier value. A
                        // null at this point skips d() for this pass.
                        val pending = owner.m0
                        if (pending != null) {
                            (pending as n72).d()
                        }
                    }
                    val channel = owner.r0
                    if (channel != null) {
                        state = 1
                        if (channel.p(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            19 -> {
                val activity = receiver as MainActivity
                val label = state
                run started@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                eq3.c(result)
                                return unit
                            }
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        eq3.c(result)
                    } else {
                        eq3.c(result)
                        val lifecycle = activity.T
                        val mainDispatcher = Dispatchers.Main
                        val immediate = mainDispatcher.immediate
                        // When immediate.isDispatchNeeded(scopeContext) is false, the lifecycle state is checked
                        // right here. DESTROYED throws wk1. STARTED or later skips the wait and
                        // goes straight to setEnabled.
                        val dispatchNeeded = immediate.isDispatchNeeded(scopeContext)
                        if (!dispatchNeeded) {
                            val current = lifecycle.currentState
                            if (current == Lifecycle.State.DESTROYED) {
                                throw wk1(null, 0)
                            }
                            if (current.compareTo(Lifecycle.State.STARTED) >= 0) {
                                return@started
                            }
                        }
                        // 等待生命周期进入 STARTED
                        val block = jk(2)
                        state = 1
                        // yx wraps this instance's intercepted continuation, and t() is called on
                        // it before the observer is built. The block jk(2) and the continuation
                        // both go into hf0 along with the lifecycle.
                        val continuation = yx(1, intercepted())
                        continuation.t()
                        val observer = hf0(lifecycle, continuation, block)
                        // The observer is added directly when no dispatch is needed, otherwise
                        // through immediate.dispatch with cj3. Either way continuation.v receives a wj0
                        // holding the same immediate, lifecycle and observer.
                        if (dispatchNeeded) {
                            val register = cj3(lifecycle, observer, 0)
                            immediate.dispatch(EmptyCoroutineContext, register)
                        } else {
                            lifecycle.addObserver(observer)
                        }
                        continuation.v(wj0(immediate, lifecycle, observer, 1))
                        // When s() returns COROUTINE_SUSPENDED, the body waits for the lifecycle.
                        // The later resume at state 1 continues to setEnabled.
                        if (continuation.s() === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached by the STARTED shortcut, by s() not suspending, or by a resume at state
                // 1. setEnabled(true) runs once, at state 2, and a resume at state 2 returns Unit.
                val controller = activity.controller
                state = 2
                if (controller.setEnabled(true, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            20 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val owner = receiver as as1
                    val source = owner.h0.a
                    // Same shape as branch 10, but the collector is t8(6, owner) on an as1
                    // receiver. The collect result is not read, and COROUTINE_SUSPENDED is
                    // returned after starting it.
                    val collector = t8(6, owner)
                    state = 1
                    SuspendCalls.collect(source, collector, this)
                    unit = suspended
                }
                return unit
            }
            21 -> {
                val label = state
                var value: kotlin.Any?
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                        value = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    eq3.c(result)
                    // The g field of the ku1 receiver is handed to k11 along with null and 10.
                    // coroutineScope runs that block and this branch returns whatever it yields.
                    val channel = (receiver as ku1).g
                    state = 1
                    // Returns the result of coroutineScope, not Unit, whether it came back directly or on
                    // resume.
                    value = SuspendCalls.coroutineScope(k11(channel, null, 10), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            22 -> {
                val label = state
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as CoroutineScope
                    eq3.c(result)
                } else {
                    eq3.c(result)
                    scope = receiver as CoroutineScope
                }
                // Loops while the scope's context is active, making a new ek1(7) each pass.
                // The scope is written back to receiver before each call so a resume at state 1
                // reads it again. The loop ends with Unit once it is not.
                while (scope.coroutineContext.isActive) {
                    val frame = ek1(7)
                    receiver = scope
                    state = 1
                    // When the call completes without suspending, the loop checks isActive again
                    // and runs the next pass on the same thread. Only a suspension or an inactive
                    // context ends the loop.
                    if (hq4.a(scopeContext).a(frame, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
            23 -> {
                val label = state
                var value: kotlin.Any?
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                        value = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    eq3.c(result)
                    // The m field of the et2 receiver is the dispatcher for d3(2, null, 7). Like
                    // branch 21, the value is returned as is, whether it comes back directly or on
                    // a resume.
                    val dispatcher = (receiver as et2).m
                    val block = d3(2, null, 7)
                    state = 1
                    value = SuspendCalls.withContext(dispatcher, block, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            24 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val target = receiver as wj
                    state = 1
                    // wj.d takes the receiver and this. Its return value is not read, and
                    // COROUTINE_SUSPENDED is returned on a fresh entry.
                    wj.d(target, this)
                    unit = suspended
                }
                return unit
            }
            25 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val target = receiver as xe
                    state = 1
                    val block = b0(target, null, 25)
                    // xu0 is built from this coroutine's context and this continuation. t94.b then
                    // receives it as both its first and third argument, along with the block
                    // b0(target, null, 25).
                    val scopeCoroutine = xu0(context, this, 1)
                    if (t94.b(scopeCoroutine, true, scopeCoroutine, block) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            26 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val target = (receiver as rj2).d
                    state = 1
                    // The d field of the rj2 receiver is called with j80.a and this. Only the
                    // suspension marker of its result is passed on.
                    if (target.d(j80.a, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            27 -> {
                val context = receiver as Context
                val label = state
                // Apart from cancellation, a failure at any step lands on
                // ShizukuStatus.update(false, null). That covers the 250L call, the settings read
                // and acting on the snapshot. Every other path returns Unit without touching
                // ShizukuStatus.
                run failed@{
                    // There are three ways into this block. A fresh entry waits 250L at state 1. A
                    // resume at 1 skips to the settings read. A resume at 2 treats result as the
                    // snapshot. For example, a resume at 2 whose result holds a failure throws
                    // from eq3.c and jumps to ShizukuStatus.update(false, null).
                    val value: kotlin.Any? = run loaded@{
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    try {
                                        eq3.c(result)
                                        return@loaded result
                                    } catch (e: CancellationException) {
                                        throw e
                                    } catch (e: Exception) {
                                        return@failed
                                    }
                                }
                                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                eq3.c(result)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                return@failed
                            }
                        } else {
                            eq3.c(result)
                            try {
                                state = 1
                                if (SuspendCalls.delay(250L, this) === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                return@failed
                            }
                        }
                        try {
                            // A new SettingsRepository is built from context each time this runs,
                            // and only its first emitted value is read at state 2.
                            val settingsFlow = SettingsRepository(context).settings
                            state = 2
                            val first = SuspendCalls.first(settingsFlow, this)
                            if (first === suspended) {
                                return suspended
                            }
                            first
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@failed
                        }
                    }
                    try {
                        val snapshot = value as SettingsSnapshot
                        val enabled = snapshot.settings.enabled
                        if (enabled && snapshot.target != null) {
                            // Without the CAMERA permission, meaning checkSelfPermission returns anything but 0,
                            // the service is not started and nothing else happens.
                            if (context.checkSelfPermission("android.permission.CAMERA") != 0) {
                                return unit
                            }
                            context.startForegroundService(Intent(context, GazeService::class.java))
                            return unit
                        }
                        // An enabled snapshot with a null target skips both the service start and
                        // the cancel loop and returns Unit.
                        if (!enabled) {
                            // The sink only wraps context. The loop gets the context back through
                            // notifier.context() and asks that context for the NotificationManager
                            // on every entry.
                            val notifier = AlertSink { context }
                            // 通知 ID 为 2001 加类型序号
                            for (type in Alert.entries) {
                                // With 2001 plus the ordinal, the first Alert entry cancels id
                                // 2001 and the third cancels 2003. Reordering the entries changes
                                // which type each id cancels.
                                notifier.context().getSystemService(NotificationManager::class.java)!!.cancel(type.ordinal + AlertSink.ALERT_BASE_ID)
                            }
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
                // Reached only through return@failed or through an exception caught in the
                // snapshot step. A normal return never gets here.
                ShizukuStatus.update(false, null)
                return unit
            }
            28 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    val target = receiver as if1
                    state = 1
                    // The e method of the if1 receiver is called with this. Its result is reduced
                    // to the suspension marker or Unit.
                    if (target.e(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        eq3.c(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    eq3.c(result)
                    // Reached for id 29 and for any id above 28 that invoke or create was given.
                    // The receiver must be an ee1.
                    val target = receiver as ee1
                    state = 1
                    // B is called with this as the continuation. As in the other single-call
                    // branches, a resume at state 1 only checks result and returns Unit.
                    if (target.B(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

