/*
 * Stores one row of a linear solver as a sparse set of variable coefficients, kept in a linked
 * list threaded through three parallel arrays that double in size when no slot is free. put, add
 * and remove keep the list in ascending id order and keep each variable's linkedRowCount and its
 * membership of the owning row in step through helper calls. Slots freed by remove are marked -1
 * in variableIds, and later insertions can reuse them. substituteRow replaces a defined variable
 * with another row's terms scaled by a factor. The trailing static methods mostly cast Object
 * arguments and forward to one platform or library call, and a few forward to another such method.
 */
package app.compat3;

import android.app.AppOpsManager;
import android.app.SearchableInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout$d;
import androidx.constraintlayout.widget.ConstraintLayout$b;
import androidx.core.app.JobIntentService$g;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager$f;

import app.motion.spline.ViewSplineBase;
import app.solver.RowTerms;
import app.solver.LinkedSolverRow;
import app.solver.SolverVariableBase;
import app.layout.measure.MeasureRecord;
import app.drawable.state.ValueCopyable;
import app.compat2.BasicCalls;
import app.fragment.OneCallBridges;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Sparse RowTerms storage whose slot order need not match list order: a term may sit in any array
 * slot, and only head plus nextIndices give the ascending sequence.
 */
public class LinkedRow implements RowTerms {
   /**
    * Its buffer maps a stored cache index back to the variable object, which clear, getVariableAt
    * and describe rely on.
    */
   public final LinkedRowVariable variables;
   /**
    * Number of linked terms; every traversal also stops after size steps, so a walk never runs
    * past the live list.
    */
   public int size = 0;
   /**
    * Reset to null by remove when the removed variable is this one; no other shown method assigns
    * it.
    */
   public SolverVariableBase pivotCandidate = null;
   // Terms form a linked list threaded through these parallel arrays, ordered by variable id.
   public int[] variableIds;
   public int[] nextIndices;
   public float[] coefficients;
   /**
    * -1 means the row is empty, which makes the next insertion restart at slot 0.
    */
   public int head = -1;
   /**
    * While not full, the highest slot handed out so far; once full, the slot most recently freed,
    * which insertion tries first.
    */
   public int tail = -1;
   /**
    * Set when tail reaches the array end or size reaches the array length; from then on new slots
    * come from tail or a scan for -1.
    */
   public boolean full = false;
   /**
    * Starts at 8 and is doubled each time the arrays must grow, so it always equals the array
    * length.
    */
   public int capacity;
   /**
    * The row object passed to the helpers that add or drop this row from a variable's row set.
    */
   public final LinkedSolverRow row;
   /**
    * Read only by describe, which passes it with computed keys to decodeChars.
    */
   private static final short[] encodedChars = new short[]{684, 673, 690, 684, 861, 839, 861};
   public static int DEFAULT_LIMIT = 69;

   /**
    * The new arrays are zero-filled, so unused slots hold id 0 rather than -1, and the free-slot
    * scan only finds slots that remove released.
    */
   public LinkedRow(LinkedSolverRow row, LinkedRowVariable variables) {
      this.capacity = 8;
      this.variableIds = new int[this.capacity];
      this.nextIndices = new int[this.capacity];
      this.coefficients = new float[this.capacity];
      this.row = row;
      this.variables = variables;
   }

   /**
    * Sets a variable's coefficient, overwriting any existing value without adding to it; a new
    * variable gets a fresh linked term.
    */
   @Override
   public final void put(SolverVariableBase variable, float value) {
      // A zero coefficient is never stored. The call is passed to ProviderRequest.removeVariable
      // instead.
      if (value == 0.0F) {
         ProviderRequest.removeVariable(this, variable, true);
      } else {
         int index;
         // An empty list always restarts at slot 0, whatever the arrays held before.
         if (this.head == -1) {
            this.head = 0;
            this.coefficients[this.head] = value;
            this.variableIds[this.head] = variable.cacheIndex;
            this.nextIndices[this.head] = -1;
            // The variable's linkedRowCount counter rises by one for each term added here and falls by one
            // on each removal.
            ++variable.linkedRowCount;
            OneCallBridges.addRowToVariable(variable, this.row);
            ++this.size;
            if (!this.full) {
               ++this.tail;
               if (this.tail >= this.variableIds.length) {
                  this.full = true;
                  this.tail = this.variableIds.length - 1;
               }
            }
         } else {
            index = this.head;
            int previous = -1;

            // The walk both finds an existing term and leaves previous at the last node whose id
            // is below the new one. Example: with ids 2, 5, 9 and a new id 7, previous ends on the
            // node for 5, so 7 is linked between 5 and 9.
            for(int counter = 0; index != -1 && counter < this.size; ++counter) {
               if (this.variableIds[index] == variable.cacheIndex) {
                  this.coefficients[index] = value;
                  return;
               }

               if (this.variableIds[index] < variable.cacheIndex) {
                  previous = index;
               }

               index = this.nextIndices[index];
            }

            // The slot after tail is tried first. When full, the tail slot is reused only if
            // remove marked it -1; otherwise the array length stands for "no slot yet".
            index = this.tail + 1;
            if (this.full) {
               if (this.variableIds[this.tail] == -1) {
                  index = this.tail;
               } else {
                  index = this.variableIds.length;
               }
            }

            int slot = index;
            // With fewer terms than slots, the arrays are scanned from 0 for the first slot marked
            // -1.
            if (index >= this.variableIds.length) {
               slot = index;
               if (this.size < this.variableIds.length) {
                  int probe = 0;

                  while(true) {
                     slot = index;
                     if (probe >= this.variableIds.length) {
                        break;
                     }

                     if (this.variableIds[probe] == -1) {
                        slot = probe;
                        break;
                     }

                     ++probe;
                  }
               }
            }

            index = slot;
            // No free slot, so the arrays double and the new term takes the first new slot.
            // Example: 8 slots all used, so the term goes to slot 8, capacity becomes 16, and tail
            // ends at 8 after the increment below.
            if (slot >= this.variableIds.length) {
               index = this.variableIds.length;
               this.capacity *= 2;
               this.full = false;
               this.tail = index - 1;
               this.coefficients = CompatCalls.copyFloatArray(this.coefficients, this.capacity);
               this.variableIds = BasicCalls.copyOf(this.variableIds, this.capacity);
               this.nextIndices = BasicCalls.copyOf(this.nextIndices, this.capacity);
            }

            this.variableIds[index] = variable.cacheIndex;
            this.coefficients[index] = value;
            // Splicing after previous keeps ascending order; with no smaller id, the term becomes
            // the new head.
            if (previous != -1) {
               this.nextIndices[index] = this.nextIndices[previous];
               this.nextIndices[previous] = index;
            } else {
               this.nextIndices[index] = this.head;
               this.head = index;
            }

            ++variable.linkedRowCount;
            OneCallBridges.addRowToVariable(variable, this.row);
            ++this.size;
            if (!this.full) {
               ++this.tail;
            }

            // Marks the arrays full once every slot holds a term, even if tail has not reached the
            // end.
            if (this.size >= this.variableIds.length) {
               this.full = true;
            }

            // Clamps tail so that it never indexes past the arrays.
            if (this.tail >= this.variableIds.length) {
               this.full = true;
               this.tail = this.variableIds.length - 1;
            }
         }

      }
   }

   /**
    * Adds value to the variable's existing coefficient, or inserts it as a new term; updateRow
    * decides whether a term that cancels out also leaves the variable's row set.
    */
   @Override
   public void add(SolverVariableBase variable, float value, boolean updateRow) {
      // Magnitudes under 0.001 are ignored entirely. Example: adding 0.0005 changes nothing, but
      // adding 0.002 proceeds.
      if (!(value > -0.001F) || !(value < 0.001F)) {
         int index;
         int previous;
         if (this.head == -1) {
            this.head = 0;
            this.coefficients[this.head] = value;
            this.variableIds[this.head] = variable.cacheIndex;
            this.nextIndices[this.head] = -1;
            ++variable.linkedRowCount;
            OneCallBridges.addRowToVariable(variable, this.row);
            ++this.size;
            if (!this.full) {
               ++this.tail;
               if (this.tail >= this.variableIds.length) {
                  this.full = true;
                  this.tail = this.variableIds.length - 1;
               }
            }
         } else {
            index = this.head;
            previous = -1;

            for(int counter = 0; index != -1 && counter < this.size; ++counter) {
               if (this.variableIds[index] == variable.cacheIndex) {
                  // The sum is snapped to zero inside the same band. Example: 0.5 plus -0.4995
                  // gives 0.0005, which becomes 0 and unlinks the term.
                  value += this.coefficients[index];
                  if (value > -0.001F && value < 0.001F) {
                     value = 0.0F;
                  }

                  this.coefficients[index] = value;
                  // On a zero sum the node is bypassed through previous or head, and size and
                  // linkedRowCount fall even when updateRow is false.
                  if (value == 0.0F) {
                     if (index == this.head) {
                        this.head = this.nextIndices[index];
                     } else {
                        this.nextIndices[previous] = this.nextIndices[index];
                     }

                     if (updateRow) {
                        ViewSplineBase.removeRowFromVariable(variable, this.row);
                     }

                     if (this.full) {
                        this.tail = index;
                     }

                     --variable.linkedRowCount;
                     --this.size;
                  }

                  return;
               }

               if (this.variableIds[index] < variable.cacheIndex) {
                  previous = index;
               }

               index = this.nextIndices[index];
            }

            // Slot choice and growth below follow the same steps as in put.
            index = this.tail + 1;
            if (this.full) {
               if (this.variableIds[this.tail] == -1) {
                  index = this.tail;
               } else {
                  index = this.variableIds.length;
               }
            }

            int slot = index;
            if (index >= this.variableIds.length) {
               slot = index;
               if (this.size < this.variableIds.length) {
                  int probe = 0;

                  while(true) {
                     slot = index;
                     if (probe >= this.variableIds.length) {
                        break;
                     }

                     if (this.variableIds[probe] == -1) {
                        slot = probe;
                        break;
                     }

                     ++probe;
                  }
               }
            }

            index = slot;
            if (slot >= this.variableIds.length) {
               index = this.variableIds.length;
               this.capacity *= 2;
               this.full = false;
               this.tail = index - 1;
               this.coefficients = CompatCalls.copyFloatArray(this.coefficients, this.capacity);
               this.variableIds = BasicCalls.copyOf(this.variableIds, this.capacity);
               this.nextIndices = BasicCalls.copyOf(this.nextIndices, this.capacity);
            }

            this.variableIds[index] = variable.cacheIndex;
            this.coefficients[index] = value;
            if (previous != -1) {
               this.nextIndices[index] = this.nextIndices[previous];
               this.nextIndices[previous] = index;
            } else {
               this.nextIndices[index] = this.head;
               this.head = index;
            }

            ++variable.linkedRowCount;
            OneCallBridges.addRowToVariable(variable, this.row);
            ++this.size;
            if (!this.full) {
               ++this.tail;
            }

            if (this.tail >= this.variableIds.length) {
               this.full = true;
               this.tail = this.variableIds.length - 1;
            }
         }

      }
   }

   /**
    * Unlinks the variable's term and returns its coefficient, or 0 when the variable is absent.
    */
   @Override
   public final float remove(SolverVariableBase variable, boolean updateRow) {
      if (this.pivotCandidate == variable) {
         this.pivotCandidate = null;
      }

      int index = this.head;
      int previous = -1;

      // Here previous follows every node, so it is always the direct predecessor used for
      // unlinking.
      for(int counter = 0; index != -1 && counter < this.size; ++counter) {
         if (this.variableIds[index] == variable.cacheIndex) {
            if (index == this.head) {
               this.head = this.nextIndices[index];
            } else {
               this.nextIndices[previous] = this.nextIndices[index];
            }

            if (updateRow) {
               ViewSplineBase.removeRowFromVariable(variable, this.row);
            }

            --variable.linkedRowCount;
            --this.size;
            // -1 marks the slot as free, so the slot-search steps in put and add can hand it out
            // again.
            this.variableIds[index] = -1;
            // When full, pointing tail at the freed slot lets the next insertion reuse it at once.
            if (this.full) {
               this.tail = index;
            }

            // The coefficient is still in place because unlinking leaves the coefficients array
            // untouched.
            return this.coefficients[index];
         }

         previous = index;
         index = this.nextIndices[index];
      }

      return 0.0F;
   }

   /**
    * Drops this row from each linked variable's row set, then resets the list; array contents and
    * capacity are kept.
    */
   @Override
   public final void clear() {
      int index = this.head;
      int counter = 0;

      while(true) {
         if (index == -1 || counter >= this.size) {
            this.head = -1;
            this.tail = -1;
            this.full = false;
            this.size = 0;
            return;
         }

         // Ids are looked up in variables.buffer, and null entries are skipped instead of
         // dereferenced.
         SolverVariableBase variable = this.variables.buffer[this.variableIds[index]];
         if (variable != null) {
            ViewSplineBase.removeRowFromVariable(variable, this.row);
         }

         index = this.nextIndices[index];
         ++counter;
      }
   }

   /**
    * Negates each linked coefficient in place, multiplying the row by -1.
    */
   @Override
   public void invert() {
      int index = this.head;
      int counter = 0;

      while(index != -1 && counter < this.size) {
         float[] values = this.coefficients;
         values[index] *= -1.0F;
         index = this.nextIndices[index];
         ++counter;
      }

   }

   /**
    * Linear walk along the list; the row stores no index keyed by variable.
    */
   @Override
   public boolean contains(SolverVariableBase variable) {
      int index = this.head;
      int counter = 0;

      while(index != -1 && counter < this.size) {
         if (this.variableIds[index] == variable.cacheIndex) {
            return true;
         }

         index = this.nextIndices[index];
         ++counter;
      }

      return false;
   }

   /**
    * Divides every linked coefficient in place; under float rules a divisor of 0 turns them into
    * infinities or NaN.
    */
   @Override
   public void divideByAmount(float divisor) {
      int index = this.head;
      int counter = 0;

      while(index != -1 && counter < this.size) {
         float[] values = this.coefficients;
         values[index] /= divisor;
         index = this.nextIndices[index];
         ++counter;
      }

   }

   @Override
   public int getCurrentSize() {
      return this.size;
   }

   /**
    * position counts along list order, so 0 is the lowest id; a position at or past size yields
    * null.
    */
   @Override
   public SolverVariableBase getVariableAt(int position) {
      int index = this.head;
      int counter = 0;

      while(index != -1 && counter < this.size) {
         if (counter == position) {
            return this.variables.buffer[this.variableIds[index]];
         }

         index = this.nextIndices[index];
         ++counter;
      }

      return null;
   }

   /**
    * Uses the same positions as getVariableAt, so the two can be read together; out of range
    * yields 0.
    */
   @Override
   public float getValueAt(int position) {
      int index = this.head;
      int counter = 0;

      while(index != -1 && counter < this.size) {
         if (counter == position) {
            return this.coefficients[index];
         }

         index = this.nextIndices[index];
         ++counter;
      }

      return 0.0F;
   }

   /**
    * Returns 0 for an absent variable, so callers cannot tell absence from a stored zero.
    */
   @Override
   public final float getCoefficient(SolverVariableBase variable) {
      int index = this.head;
      int counter = 0;

      while(index != -1 && counter < this.size) {
         if (this.variableIds[index] == variable.cacheIndex) {
            return this.coefficients[index];
         }

         index = this.nextIndices[index];
         ++counter;
      }

      return 0.0F;
   }

   /**
    * Takes a factor from getPositionValue for system.definedVariable, removes that variable here,
    * and then adds each of the other row's terms times the factor. Example: with a factor of 2 and
    * other terms x:3 and y:-1, addToRow receives 6 for x and -2 for y. The factor is returned.
    */
   @Override
   public float substituteRow(LinkedSolverRow system, boolean updateRow) {
      float factor = ViewTransformHelper.getPositionValue(this, system.definedVariable);
      ProviderRequest.removeVariable(this, system.definedVariable, updateRow);
      RowTerms other = system.terms;
      // The count is read once, and the other row's terms are fetched by position.
      int count = other.getCurrentSize();

      for(int position = 0; position < count; ++position) {
         SolverVariableBase variable = other.getVariableAt(position);
         ViewBridge.addToRow(this, variable, other.getCoefficient(variable) * factor, updateRow);
      }

      return factor;
   }

   // Builds a text form of the terms in list order.
   public String describe() {
      // For each term in order, two pieces of text from decodeChars wrap the coefficient, then the
      // variable is appended, and the result string is rebuilt from the builder on every pass.
      int index = this.head;
      String result = "";
      int counter = 0;

      for(; index != -1 && counter < this.size; index = this.nextIndices[index], ++counter) {
         short[] chars = encodedChars;
         int key = 0x1aa915 ^ CompatBridge2.loadClass((Object) "\u06e0\u06e6\u06df");
         StringBuilder builder = ActivityHelper.newStringBuilder(HostBridge.mergeStrings(result,
               CompatBridge2.decodeChars(chars,
               0x1aa62d ^ CompatBridge2.loadClass((Object) "\u06df\u06d8\u06e6"),
               0x1a86a6 ^ CompatBridge2.loadClass((Object) "\u06d6\u06eb\u06d7"), key)));
         b.f.b.i.m.DependentWidgetFrame.appendValue(builder, this.coefficients[index]);
         short[] chars2 = encodedChars;
         int key2 = 0x1a9015 ^ CompatBridge2.loadClass((Object) "\u06da\u06d8\u06e6");
         TooltipPopup.appendText(builder,
               CompatBridge2.decodeChars(chars2,
               0x1abcc1 ^ CompatBridge2.loadClass((Object) "\u06e5\u06d9\u06d9"),
               0x1aaa58 ^ CompatBridge2.loadClass((Object) "\u06e0\u06dc\u06d7"), key2));
         StringBuilder builder2 = ActivityHelper.newStringBuilder(ElementGroup.buildString(builder));
         ViewCallBridge.appendValue(builder2, this.variables.buffer[this.variableIds[index]]);
         result = ElementGroup.buildString(builder2);
      }

      return result;
   }

   public static void visitWidget(Object visitor, Object widget) {
      ((WidgetVisitor) visitor).visit((b.f.b.i.ConstraintWidget) widget);
   }

   public static void invokeConstraintLayoutCallback(Object callback, Object widget, Object measure) {
      ((ConstraintLayout$b) callback).a((b.f.b.i.ConstraintWidget) widget, (MeasureRecord) measure);
   }

   public static void writeToParcel(Object text, Object parcel, int flags) {
      TextUtils.writeToParcel((CharSequence) text, (Parcel) parcel, flags);
   }

   public static void executeAction(Object action) {
      ((PendingAction) action).execute();
   }

   public static boolean isPopupShowing(Object view) {
      return ((AutoCompleteTextView) view).isPopupShowing();
   }

   public static boolean checkViewPager(Object pager) {
      return ((ViewPager) pager).n();
   }

   public static float getX(Object event) {
      return ((MotionEvent) event).getX();
   }

   /**
    * KeyEvent.dispatch calls the callback method that matches the event's action and returns
    * whether it was handled.
    */
   public static boolean dispatchKeyEvent(Object event, Object callback, Object state, Object target) {
      return ((KeyEvent) event).dispatch((KeyEvent.Callback) callback, (KeyEvent.DispatcherState) state, target);
   }

   public static boolean isTransitionGroup(Object group) {
      return ((ViewGroup) group).isTransitionGroup();
   }

   public static boolean dispatchTouchEvent(Object view, Object event) {
      return ((View) view).dispatchTouchEvent((MotionEvent) event);
   }

   public static void applyOther(Object target, Object other) {
      ((ValueCopyable) target).copyFrom((ValueCopyable) other);
   }

   public static Resources getResources(Object array) {
      return ((TypedArray) array).getResources();
   }

   public static void setLayoutParams(Object button, Object params) {
      ((Button) button).setLayoutParams((ViewGroup.LayoutParams) params);
   }

   public static void setCompoundDrawablesRelativeWithIntrinsicBounds(Object view, Object start, Object top,
         Object end, Object bottom) {
      ((AppCompatTextView) view)
            .setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) start, (Drawable) top, (Drawable) end,
            (Drawable) bottom);
   }

   public static void invokeMotionLayoutTask(Object task) {
      ((MotionLayout$d) task).a();
   }

   public static void setNodeText(Object node, Object text) {
      ((AccessibilityNodeInfo) node).setText((CharSequence) text);
   }

   public static void requestLayout(Object view) {
      ((NestedScrollView) view).requestLayout();
   }

   public static boolean isOverflowMenuShowing(Object toolbar) {
      return ((Toolbar) toolbar).o();
   }

   public static int getLeft(Object view) {
      return ((View) view).getLeft();
   }

   /**
    * TypedArray.getInt returns defaultValue when the attribute at index is not defined.
    */
   public static int getInt(Object array, int index, int defaultValue) {
      return ((TypedArray) array).getInt(index, defaultValue);
   }

   /**
    * Removes the entry at index from the target through removeEntryAt.
    */
   public static void applyIndex(Object target, int index) {
      ((b.e.IndexedArrayMap) target).removeEntryAt(index);
   }

   public static void serviceStartReceived(Object task) {
      ((JobIntentService$g) task).a();
   }

   /**
    * Copies every mapping from entries, overwriting values for keys that are already present.
    */
   public static void putAll(Object map, Object entries) {
      ((HashMap) map).putAll((Map) entries);
   }

   /**
    * With true, later reflective access through the field skips Java language access checks.
    */
   public static void setAccessible(Object field, boolean accessible) {
      ((Field) field).setAccessible(accessible);
   }

   public static void performDestroyView(Object fragment) {
      ((Fragment) fragment).A();
   }

   public static int getInputType(Object info) {
      return ((SearchableInfo) info).getInputType();
   }

   public static ViewPager$f viewPagerItemAt(Object pager, int first, int second) {
      return ((ViewPager) pager).a(first, second);
   }

   public static void setHorizontalScrollBarEnabled(Object view, boolean enabled) {
      ((HorizontalScrollView) view).setHorizontalScrollBarEnabled(enabled);
   }

   /**
    * Returns a constant true without reading any state.
    */
   public static boolean alwaysTrue() {
      return true;
   }

   /**
    * AppOpsManager.permissionToOp returns null when the permission has no matching operation.
    */
   public static String permissionToOp(Object permission) {
      return AppOpsManager.permissionToOp((String) permission);
   }

   public static int getPaddingLeft(Object view) {
      return ((View) view).getPaddingLeft();
   }

   /**
    * Records the operation for the proxied package and returns the resulting mode instead of
    * throwing when it is denied.
    */
   public static int noteProxyOpNoThrow(Object manager, Object op, Object proxiedPackageName) {
      return ((AppOpsManager) manager).noteProxyOpNoThrow((String) op, (String) proxiedPackageName);
   }

   public static void setTitle(Object view, Object title) {
      ((ActionBarContextView) view).setTitle((CharSequence) title);
   }

   /**
    * Delegates to invokeConstraintLayoutCallback with the same arguments.
    */
   public static void invokeApplyConstraint(Object callback, Object widget, Object measure) {
      invokeConstraintLayoutCallback(callback, widget, measure);
   }

   /**
    * Same result as getCoefficient, including 0 for an absent variable.
    */
   public final float getVariableValue(SolverVariableBase variable) {
      return getCoefficient(variable);
   }

   /**
    * Delegates to setAccessible.
    */
   public static void setFieldAccessible(Object field, boolean accessible) {
      setAccessible(field, accessible);
   }

   /**
    * Delegates to dispatchKeyEvent.
    */
   public static boolean dispatchEvent(Object event, Object callback, Object state, Object target) {
      return dispatchKeyEvent(event, callback, state, target);
   }

   /**
    * Delegates to isTransitionGroup.
    */
   public static boolean isTransitionGroup2(Object group) {
      return isTransitionGroup(group);
   }
}
