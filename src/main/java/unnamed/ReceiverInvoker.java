/*
 * Adapts one Function1 to several unrelated targets. Each instance holds a receiver and a kind,
 * and every call to invoke casts its argument and the receiver to the types that kind expects,
 * then performs one action. The kinds cover tab selection, persisting a pending timeout restore,
 * forwarding a screen-off timeout to the shell, accepting a newly bound shell, starting a frame
 * capture, registering a listener and, by default, turning a hardware key event into committed
 * text or an editing action. An argument of the wrong type for the kind fails with
 * ClassCastException. Kind 3 and the key path return a Boolean; the others return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.CancellationException;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import cn.elvobex.app.gazekeep.backend.shizuku.protocol.IGazeKeepShell;
import cn.elvobex.app.gazekeep.core.model.Readiness;

// Bound function reference: the constructor stores the receiver and a kind, and invoke dispatches on the kind.
public final class ReceiverInvoker extends FunctionReferenceImpl implements Function1 {
	// 0-2: NavigationState.select, 3: TimeoutRestoreStore pending write, 4: IGazeKeepShell.setScreenOffTimeout,
	// 5: shell connected, 6: FrameRecorder, 7: CallbackHolder listener registration, otherwise: hardware key input.
	public final int kind;

	/**
	 * The kind is fixed for the life of the instance.
	 */
	public ReceiverInvoker(
			int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		super(arity, receiver, owner, name, signature, flags);
		this.kind = kind;
	}
	@Override
	public final Object invoke(Object p) {
		switch (this.kind) {
			// Kinds 0, 1 and 2 run identical code, so they differ only in the receiver and
			// reference metadata the constructor was given.
			case 0: {
				HomeTab tab = (HomeTab) p;
				// getClass() here only forces a NullPointerException for a null tab before select
				// runs.
				tab.getClass();
				((NavigationState) this.receiver).select(tab);
				return Unit.INSTANCE;
			}
			case 1: {
				HomeTab tab = (HomeTab) p;
				tab.getClass();
				((NavigationState) this.receiver).select(tab);
				return Unit.INSTANCE;
			}
			case 2: {
				HomeTab tab = (HomeTab) p;
				tab.getClass();
				((NavigationState) this.receiver).select(tab);
				return Unit.INSTANCE;
			}
			case 3: {
				PendingTimeoutRestore pendings = (PendingTimeoutRestore) p;
				pendings.getClass();
				TimeoutRestoreStore store = (TimeoutRestoreStore) this.receiver;
				boolean writeCommed;
				// Locking the store makes validation, the preference write and the in-memory
				// update one step with respect to other code synchronized on the same store.
				synchronized(store) {{
					// A non-positive timeout is rejected before anything is written, so 0 or -5
					// throws IllegalArgumentException and leaves the stored preferences untouched.
					if (pendings.timeout <= 0) {
						throw new IllegalArgumentException("Failed"+" requirement.");
					}
					SharedPreferences.Editor editor = store.prefs.edit()
						.putInt("pendingTimeoutRestore", pendings.timeout);
					Integer extended = pendings.extended;
					// A null extended value removes the stored key, so a value written for an
					// earlier pending record cannot survive into this one; previous is handled the
					// same way below.
					if (extended == null || editor.putInt("pendingTimeoutExtended", extended) == null) {
						editor.remove("pendingTimeoutExtended");
					}
					Integer pervious = pendings.previous;
					if (pervious == null || editor.putInt("pendingTimeoutPrevious", pervious) == null) {
						editor.remove("pendingTimeoutPrevious");
					}
					// commit writes synchronously and reports success, which gives this branch a
					// result to hand back to the caller.
					writeCommed = editor.commit();
					// pendingRestore is replaced only after a successful commit, so this path
					// never puts a record in memory that failed to reach the preferences.
					if (!writeCommed) {
					} else {
						store.pendingRestore = pendings;
					}
				}}
				// The commit result is returned as a Boolean, letting the caller see a failed
				// write.
				return writeCommed;
			}
			case 4: {
				// Any Number is accepted and truncated by intValue: a Long of 30000 stays 30000,
				// and a Double of 1.9 becomes 1.
				int timeout = ((Number) p).intValue();
				((IGazeKeepShell) this.receiver).setScreenOffTimeout(timeout);
				return Unit.INSTANCE;
			}
			case 5: {
				IGazeKeepShell shell = (IGazeKeepShell) p;
				ShizukuShellBackend backend = (ShizukuShellBackend) this.receiver;
				// The watchdog is cancelled before anything else, even when the backend turns out
				// to be stopped or detached.
				backend.cancelWatchdog();
				boolean resume;
				// stopped and attached are read together under lifecycleLock so the decision uses
				// one consistent pair. A stopped or detached backend returns without touching
				// shellRef or state.
				synchronized(backend.lifecycleLock) {{
					resume = !backend.stopped && backend.attached;
				}}
				if (!resume) {
				} else {
					if (shell != null) {
						Object result;
						try {
							// Any throwable from version() is caught and wrapped. The check below
							// then sees a null version, which sends the call down the mismatch
							// path.
							result = shell.version();
						} catch (Throwable e) {
							result = new Result.Failure(e);
						}
						Integer version = (Integer) (result instanceof Result.Failure ? null :
							result);
						// only a shell speaking the expected protocol version is accepted
						int check = IGazeKeepShell.Stub.PROTOCOL_VERSION;
						if (version != null && version.intValue() == check) {
							synchronized(backend.lifecycleLock) {{
								backend.connected = true;
							}}
							// connected is set under the lock before the shell is published.
							backend.shellRef = shell;
							// The reconnect count is reset, and any scheduled retry job is
							// cancelled and cleared, under the scheduler's own lock once the shell
							// is accepted.
							BackgroundTintHelper rtryPolicy = backend.reconnectScheduler;
							synchronized(rtryPolicy) {{
								rtryPolicy.count = 0;
								Job job = (Job) rtryPolicy.scratch;
								if (job != null) {
									job.cancel((CancellationException) null);
								}
								rtryPolicy.scratch = null;
							}}
							MutableStateFlow state = backend.state;
							// Readiness is set to Unavailable with this reason before the restore
							// coroutine starts, so observers see the restore phase first.
							Readiness.Unavailable unava = new Readiness.Unavailable("restoring original timeout");
							state.getClass();
							state.setValue(unava);
							// The coroutine is launched with the default start and no extra
							// context, so ioScope's own context decides where it runs.
							BuildersKt.launch(backend.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
									new RestoreTimeoutBlock(backend, shell, null, 4));
							return Unit.INSTANCE;
						}
					}
					// This is reached for a null shell, a failed version() call or a version other
					// than PROTOCOL_VERSION. shellRef is cleared so no earlier shell stays
					// published, and connected is left as it was.
					backend.shellRef = null;
					MutableStateFlow state = backend.state;
					Readiness.Unavailable unava = new Readiness.Unavailable("shell protocol mismatch");
					state.getClass();
					state.setValue(unava);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				long time = ((TimestampEvent) p).timestamp;
				FrameRecorder recorder = (FrameRecorder) this.receiver;
				recorder.getClass();
				// The capture starts only when the recorder has a registry entry under Key.KEY;
				// otherwise the event is ignored and Unit is returned.
				RegistryEntry entry = (RegistryEntry) Registry.lookup(recorder, Key.KEY);
				if (entry != null) {
					// The callback and the capture coroutine both receive the same timestamp taken
					// from the event.
					Callback callback = new Callback(recorder, time);
					BuildersKt.launch(recorder.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureBlock(recorder, time, entry,
							callback, null));
				}
				return Unit.INSTANCE;
			}
			case 7: {
				Function1 callback = (Function1) p;
				((CallbackHolder) this.receiver).listeners.add(callback);
				return Unit.INSTANCE;
			}
			default: {
				// Key path: a key-down is first turned into committed text, and only when no text
				// results is an editing action looked up. The result is true when text was
				// committed, or when an action ran and left finished set.
				KeyEvent event = ((KeyEventHolder) p).event;
				InputHandler handler = (InputHandler) this.receiver;
				ComposeState state = handler.state;
				// enabled gates the effect. With it false, typed text is not committed and actions
				// flagged consumesKey are refused.
				boolean rply = handler.enabled;
				TextCommit textCommit;
				// getUnicodeChar returns 0 for keys with no character, and 0 is an ISO control
				// code, so such keys skip the text path; key-up events skip it as well.
				if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
					DeadKeyState deadKey = handler.deadKey;
					deadKey.getClass();
					int unicodeChar = event.getUnicodeChar();
					Integer char_;
					// a set top bit marks a dead key (accent) waiting for the next character
					if ((Integer.MIN_VALUE & unicodeChar) != 0) {
						// The accent is stored with the top bit cleared and nothing is typed yet.
						// A second dead key replaces the pending one.
						deadKey.pending = unicodeChar & Integer.MAX_VALUE;
						char_ = null;
					} else {
						Integer ending = deadKey.pending;
						// A pending accent is consumed by the next printable key, whether or not
						// the two combine.
						if (ending != null) {
							deadKey.pending = null;
							int deadChar = KeyCharacterMap.getDeadChar(ending, unicodeChar);
							Integer integer = deadChar;
							// getDeadChar returns 0 when the accent has no combined form with this
							// character. The plain character is then typed on its own and the
							// accent is dropped.
							if (deadChar == 0) {
								integer = null;
							}
							char_ = integer != null ? integer :
								unicodeChar;
						} else {
							char_ = unicodeChar;
						}
					}
					if (char_ != null) {
						int unicode = char_.intValue();
						// appendCodePoint handles code points above U+FFFF by writing a surrogate
						// pair instead of a truncated char.
						String text = new StringBuilder().appendCodePoint(unicode).toString();
						textCommit = new TextCommit(text, 1);
					} else {
						textCommit = null;
					}
				} else {
					textCommit = null;
				}
				boolean finish;
				if (textCommit != null) {
					// A key that produced text never reaches the action tables, even when enabled
					// is false and nothing is committed.
					if (!rply) {
						finish = false;
					} else {
						handler.commitText(CollectionsKt.listOf(textCommit));
						state.composing= null;
						finish = true;
					}
				} else if (KeyClassifier.classify(event) == 2) {
					int modererType;
					handler.keyMapper.getClass();
					// The tables below are tried in order and the first non-null action wins:
					// modifier types 9 and 1 first, then Backspace and Enter, then word and line
					// moves, and last character moves and clipboard keys.
					modererType = KeyModifiers.of(event);
					TextEffectAction action;
					if (modererType == 9) {
						long keyId = KeyCodeMapper.toKeyId(event.getKeyCode());
						if (KeyIds.sameKey(keyId, KeyIds.LEFT)) {
							action = TextEffectAction.SELECT_LINE_LEFT;
						} else if (KeyIds.sameKey(keyId, KeyIds.RIGHT)) {
							action = TextEffectAction.SELECT_LINE_RIGHT;
						} else if (KeyIds.sameKey(keyId, KeyIds.UP)) {
							action = TextEffectAction.SELECT_HOME;
						} else {
							action = KeyIds.sameKey(keyId, KeyIds.DOWN) ? TextEffectAction.SELECT_END :
									null;
						}
					} else if (modererType == 1) {
						long keyId = KeyCodeMapper.toKeyId(event.getKeyCode());
						if (KeyIds.sameKey(keyId, KeyIds.LEFT)) {
							action = TextEffectAction.LINE_LEFT;
						} else if (KeyIds.sameKey(keyId, KeyIds.RIGHT)) {
							action = TextEffectAction.LINE_RIGHT;
						} else if (KeyIds.sameKey(keyId, KeyIds.UP)) {
							action = TextEffectAction.HOME;
						} else if (KeyIds.sameKey(keyId, KeyIds.DOWN)) {
							action = TextEffectAction.END;
						} else {
							// With modifier type 1, Backspace deletes to the line start, so it
							// never reaches the plain Backspace rule below.
							action = KeyIds.sameKey(keyId, KeyIds.BACKSPACE) ? TextEffectAction.DELETE_FROM_LINE_START :
									null;
						}
					} else {
						action = null;
					}
					if (action == null) {
						Cancellation cancellation = CancellationDefaults.DEFAULT;
						// action is preset to DELETE_PREV_CHAR so that Backspace with modifier
						// type 0, 8 or 12 can reuse it. Every later branch overwrites it.
						action = TextEffectAction.DELETE_PREV_CHAR;
						TextEffectAction action_;
						int modererType_ = KeyModifiers.of(event);
						long keyId = KeyCodeMapper.toKeyId(event.getKeyCode());
						if (KeyIds.sameKey(keyId, KeyIds.BACKSPACE)) {
							// Backspace examples: type 0 gives DELETE_PREV_CHAR, type 2 or 10
							// gives DELETE_PREV_WORD, and type 4 gives null and falls through to
							// the word table.
							if (modererType_ != 0 && modererType_ != 8 && modererType_ != 12) {
								if (modererType_ == 2 || modererType_ == 10) {
									action_ = TextEffectAction.DELETE_PREV_WORD;
								} else {
									action_ = null;
								}
							} else {
								action_ = action;
							}
						} else if (!KeyIds.sameKey(keyId, KeyIds.ENTER) && !KeyIds.sameKey(keyId, KeyIds.ENTER_SECONDARY) ||
								modererType_ != 0 && modererType_ != 8 && modererType_ != 2 && modererType_ != 10) {
							action_ = null;
						} else {
							action_ = TextEffectAction.NEW_LINE;
						}
						if (action_ != null) {
							action = action_;
						} else {
							// Word table: type 10 selects by word or paragraph, type 2 moves by
							// word or paragraph and covers a few edits, type 8 selects to line
							// ends, and type 1 maps only Delete.
							int wordModifierType = KeyModifiers.of(event);
							if (wordModifierType == 10) {
								long keyId_ = KeyCodeMapper.toKeyId(event.getKeyCode());
								if (KeyIds.sameKey(keyId_, KeyIds.LEFT) || KeyIds.sameKey(keyId_, KeyIds.LEFT_SECONDARY)) {
									action = TextEffectAction.SELECT_LEFT_WORD;
								} else if (KeyIds.sameKey(keyId_, KeyIds.RIGHT) || KeyIds.sameKey(keyId_, KeyIds.RIGHT_SECONDARY)) {
									action = TextEffectAction.SELECT_RIGHT_WORD;
								} else if (KeyIds.sameKey(keyId_, KeyIds.UP) || KeyIds.sameKey(keyId_, KeyIds.UP_SECONDARY)) {
									action = TextEffectAction.SELECT_PREV_PARAGRAPH;
								} else {
									action = (KeyIds.sameKey(keyId_, KeyIds.DOWN) ||
											KeyIds.sameKey(keyId_, KeyIds.DOWN_SECONDARY)) ?
											TextEffectAction.SELECT_NEXT_PARAGRAPH :
											null;
								}
							} else if (wordModifierType == 2) {
								long keyId_ = KeyCodeMapper.toKeyId(event.getKeyCode());
								if (KeyIds.sameKey(keyId_, KeyIds.LEFT) || KeyIds.sameKey(keyId_, KeyIds.LEFT_SECONDARY)) {
									action = TextEffectAction.LEFT_WORD;
								} else if (KeyIds.sameKey(keyId_, KeyIds.RIGHT) || KeyIds.sameKey(keyId_, KeyIds.RIGHT_SECONDARY)) {
									action = TextEffectAction.RIGHT_WORD;
								} else if (KeyIds.sameKey(keyId_, KeyIds.UP) || KeyIds.sameKey(keyId_, KeyIds.UP_SECONDARY)) {
									action = TextEffectAction.PREV_PARAGRAPH;
								} else if (KeyIds.sameKey(keyId_, KeyIds.DOWN) || KeyIds.sameKey(keyId_, KeyIds.DOWN_SECONDARY)) {
									action = TextEffectAction.NEXT_PARAGRAPH;
								} else if (KeyIds.sameKey(keyId_, KeyIds.BACKSPACE_SHORTCUT)) {
									// BACKSPACE_SHORTCUT is a key id separate from BACKSPACE. With
									// type 2 it gives DELETE_PREV_CHAR, while BACKSPACE with type
									// 2 already became DELETE_PREV_WORD above.
									action = TextEffectAction.DELETE_PREV_CHAR;
								} else {
									TextEffectAction wordAction;
									if (KeyIds.sameKey(keyId_, KeyIds.DELETE)) {
										wordAction = TextEffectAction.DELETE_NEXT_WORD;
									} else if (KeyIds.sameKey(keyId_, KeyIds.DESELECT_SHORTCUT)) {
										wordAction = TextEffectAction.DESELECT;
									} else {
										wordAction = null;
									}
									action = wordAction;
								}
							} else if (wordModifierType == 8) {
								long keyId_ = KeyCodeMapper.toKeyId(event.getKeyCode());
								if (KeyIds.sameKey(keyId_, KeyIds.HOME) || KeyIds.sameKey(keyId_, KeyIds.HOME_SECONDARY)) {
									action = TextEffectAction.SELECT_LINE_START;
								} else if (KeyIds.sameKey(keyId_, KeyIds.END) || KeyIds.sameKey(keyId_, KeyIds.END_SECONDARY)) {
									action = TextEffectAction.SELECT_LINE_END;
								} else {
									action = null;
								}
							} else if (wordModifierType == 1 && KeyIds.sameKey(KeyCodeMapper.toKeyId(event.getKeyCode()), KeyIds.DELETE)) {
								action = TextEffectAction.DELETE_TO_LINE_END;
							} else {
								action = null;
							}
							// The last table is reached only when every earlier table gave null.
							// The COPY preset is overwritten by each branch below.
							if (action == null) {
								Object entries = cancellation.entries;
								action = TextEffectAction.COPY;
								TextEffectAction cut = TextEffectAction.CUT;
								TextEffectAction redo = TextEffectAction.REDO;
								TextEffectAction paste = TextEffectAction.PASTE;
								int charModifierType = KeyModifiers.of(event);
								// Type 10 maps only UNDO_SHORTCUT, and maps it to REDO; every
								// other key with type 10 ends as null.
								if (charModifierType != 10) {
									if (charModifierType == 2) {
										long keyId_ = KeyCodeMapper.toKeyId(event.getKeyCode());
										if (KeyIds.sameKey(keyId_, KeyIds.COPY_SHORTCUT) || KeyIds.sameKey(keyId_, KeyIds.INSERT) ||
												KeyIds.sameKey(keyId_, KeyIds.INSERT_SECONDARY)) {
											action = TextEffectAction.COPY;
										} else if (KeyIds.sameKey(keyId_, KeyIds.PASTE_SHORTCUT)) {
											action = paste;
										} else if (KeyIds.sameKey(keyId_, KeyIds.CUT_SHORTCUT)) {
											action = cut;
										} else if (KeyIds.sameKey(keyId_, KeyIds.SELECT_ALL_SHORTCUT)) {
											action = TextEffectAction.SELECT_ALL;
										} else if (KeyIds.sameKey(keyId_, KeyIds.REDO_SHORTCUT)) {
											action = redo;
										} else if (KeyIds.sameKey(keyId_, KeyIds.UNDO_SHORTCUT)) {
											action = TextEffectAction.UNDO;
										} else {
											action = null;
										}
									} else if (charModifierType == 8) {
										long keyId_ = KeyCodeMapper.toKeyId(event.getKeyCode());
										if (KeyIds.sameKey(keyId_, KeyIds.LEFT) || KeyIds.sameKey(keyId_, KeyIds.LEFT_SECONDARY)) {
											action = TextEffectAction.SELECT_LEFT_CHAR;
										} else if (KeyIds.sameKey(keyId_, KeyIds.RIGHT) || KeyIds.sameKey(keyId_, KeyIds.RIGHT_SECONDARY)) {
											action = TextEffectAction.SELECT_RIGHT_CHAR;
										} else if (KeyIds.sameKey(keyId_, KeyIds.UP) || KeyIds.sameKey(keyId_, KeyIds.UP_SECONDARY)) {
											action = TextEffectAction.SELECT_UP;
										} else if (KeyIds.sameKey(keyId_, KeyIds.DOWN) || KeyIds.sameKey(keyId_, KeyIds.DOWN_SECONDARY)) {
											action = TextEffectAction.SELECT_DOWN;
										} else if (KeyIds.sameKey(keyId_, KeyIds.PAGE_UP) || KeyIds.sameKey(keyId_, KeyIds.PAGE_UP_SECONDARY)) {
											action = TextEffectAction.SELECT_PAGE_UP;
										} else if (KeyIds.sameKey(keyId_, KeyIds.PAGE_DOWN) || KeyIds.sameKey(keyId_, KeyIds.PAGE_DOWN_SECONDARY)) {
											action = TextEffectAction.SELECT_PAGE_DOWN;
										} else if (KeyIds.sameKey(keyId_, KeyIds.HOME) || KeyIds.sameKey(keyId_, KeyIds.HOME_SECONDARY)) {
											action = TextEffectAction.SELECT_LINE_START;
										} else if (KeyIds.sameKey(keyId_, KeyIds.END) || KeyIds.sameKey(keyId_, KeyIds.END_SECONDARY)) {
											action = TextEffectAction.SELECT_LINE_END;
										} else {
											// With type 8, Insert pastes, while with type 2 it
											// copies above, so the same key gives a different
											// clipboard action depending on the modifier.
											action = KeyIds.sameKey(keyId_, KeyIds.INSERT) || KeyIds.sameKey(keyId_, KeyIds.INSERT_SECONDARY) ?
													paste : null;
										}
									} else if (charModifierType != 0) {
										action = null;
									} else {
										// Type 0 is the plain-key table: arrows, page keys, Home
										// and End, Delete, the dedicated clipboard keys and Tab.
										long keyId_ = KeyCodeMapper.toKeyId(event.getKeyCode());
										if (KeyIds.sameKey(keyId_, KeyIds.LEFT) || KeyIds.sameKey(keyId_, KeyIds.LEFT_SECONDARY)) {
											action = TextEffectAction.LEFT_CHAR;
										} else if (KeyIds.sameKey(keyId_, KeyIds.RIGHT) || KeyIds.sameKey(keyId_, KeyIds.RIGHT_SECONDARY)) {
											action = TextEffectAction.RIGHT_CHAR;
										} else if (KeyIds.sameKey(keyId_, KeyIds.UP) || KeyIds.sameKey(keyId_, KeyIds.UP_SECONDARY)) {
											action = TextEffectAction.UP;
										} else if (KeyIds.sameKey(keyId_, KeyIds.DOWN) || KeyIds.sameKey(keyId_, KeyIds.DOWN_SECONDARY)) {
											action = TextEffectAction.DOWN;
										} else if (KeyIds.sameKey(keyId_, KeyIds.CENTER)) {
											action = TextEffectAction.CENTER;
										} else if (KeyIds.sameKey(keyId_, KeyIds.PAGE_UP) || KeyIds.sameKey(keyId_, KeyIds.PAGE_UP_SECONDARY)) {
											action = TextEffectAction.PAGE_UP;
										} else if (KeyIds.sameKey(keyId_, KeyIds.PAGE_DOWN) || KeyIds.sameKey(keyId_, KeyIds.PAGE_DOWN_SECONDARY)) {
											action = TextEffectAction.PAGE_DOWN;
										} else if (KeyIds.sameKey(keyId_, KeyIds.HOME) || KeyIds.sameKey(keyId_, KeyIds.HOME_SECONDARY)) {
											action = TextEffectAction.LINE_START;
										} else if (KeyIds.sameKey(keyId_, KeyIds.END) || KeyIds.sameKey(keyId_, KeyIds.END_SECONDARY)) {
											action = TextEffectAction.LINE_END;
										} else if (KeyIds.sameKey(keyId_, KeyIds.ENTER) || KeyIds.sameKey(keyId_, KeyIds.ENTER_SECONDARY)) {
											action = TextEffectAction.NEW_LINE;
										} else if (KeyIds.sameKey(keyId_, KeyIds.BACKSPACE)) {
											action = TextEffectAction.DELETE_PREV_CHAR;
										} else if (KeyIds.sameKey(keyId_, KeyIds.DELETE)) {
											action = TextEffectAction.DELETE_NEXT_CHAR;
										} else if (KeyIds.sameKey(keyId_, KeyIds.PASTE_KEY)) {
											action = paste;
										} else {
											TextEffectAction otherAction;
											if (KeyIds.sameKey(keyId_, KeyIds.CUT_KEY)) {
												otherAction = cut;
											} else if (KeyIds.sameKey(keyId_, KeyIds.COPY_KEY)) {
												otherAction = TextEffectAction.COPY;
											} else if (KeyIds.sameKey(keyId_, KeyIds.TAB)) {
												otherAction = TextEffectAction.TAB;
											} else {
												otherAction = null;
											}
											action = otherAction;
										}
									}
								} else {
									long keyId_ = KeyCodeMapper.toKeyId(event.getKeyCode());
									action = KeyIds.sameKey(keyId_, KeyIds.UNDO_SHORTCUT) ?
											redo : null;
								}
							}
						}
					}
					// A null action means the key maps to nothing and false is returned. An action
					// with consumesKey set is refused while enabled is false, but other actions
					// still run then.
					if (action == null || action.consumesKey && !rply) {
						finish = false;
					} else {
						// finished starts true and the Collector is given result, so the returned
						// value is whatever finished holds after the action runs.
						ResultFlag result = new ResultFlag();
						result.finished = true;
						Collector collector = new Collector(action, handler, result, 24);
						Selection selection = handler.selection;
						// The edit runs against a context built from the current selection,
						// anchor, text snapshot and compose state. The handler's selection is
						// updated only through the dispatcher below.
						EditContext ctx = new EditContext(selection, handler.anchor, handler.textState.getSnapshot(), state);
						collector.invoke(ctx);
						// A new selection is dispatched only when the cursor bounds or the anchor
						// changed; actions that leave both unchanged send no update.
						if (!Ranges.sameBounds(ctx.cursor, selection.cursor) || !Intrinsics.areEqual(ctx.anchor, selection.anchor)) {
							handler.dispatcher.invoke(Selection.copyWith(
									selection, ctx.anchor, ctx.cursor, 4));
						}
						InputSession session = handler.session;
						// When a session exists, it is marked dirty after every action that ran,
						// including one that left the selection alone.
						if (session != null) {
							session.dirty = true;
						}
						finish = result.finished;
					}
				} else {
					finish = false;
				}
				return finish;
			}
		}
	}
}
