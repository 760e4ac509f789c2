/*
 * Binds the fragment_calculator layout: the root LinearLayout is inflated or adopted, and 40
 * required child views (text views, two image buttons, an edit text, two horizontal scroll views,
 * a nested LinearLayout and a plain View) are found by id and stored in final public fields. Both
 * inflate overloads funnel into bind, which runs each lookup in a fixed order and either builds
 * the binding or throws naming the first absent id. Only bind calls the private constructor, so a
 * binding never holds a null child, and callers use the fields without checks once bind returns.
 */
package com.galvitor.app.all.calculator.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvitor.app.all.calculator.learning.R;

public final class FragmentCalculatorBinding implements ViewBinding {
  /**
   * Returned by getRoot; its class is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most children are held as TextView; a view whose class differs from its declared field type
   * fails the lookup cast in bind.
   */
  @NonNull
  public final TextView addButton;

  /**
   * Declared as ImageButton, so the layout must use that class or a subclass for this id.
   */
  @NonNull
  public final ImageButton backspaceButton;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView cosineButton;

  @NonNull
  public final TextView degreeButton;

  @NonNull
  public final TextView degreeTextView;

  @NonNull
  public final TextView divideButton;

  @NonNull
  public final TextView divideBy100Button;

  @NonNull
  public final TextView eButton;

  @NonNull
  public final TextView eightButton;

  @NonNull
  public final TextView equalsButton;

  @NonNull
  public final TextView exponentButton;

  @NonNull
  public final TextView factorialButton;

  @NonNull
  public final TextView fiveButton;

  @NonNull
  public final TextView fourButton;

  /**
   * Declared as EditText, the one editable view among the bound children.
   */
  @NonNull
  public final EditText input;

  /**
   * Held as HorizontalScrollView; resultDisplayHorizontalScrollView below has the same type.
   */
  @NonNull
  public final HorizontalScrollView inputHorizontalScrollView;

  @NonNull
  public final TextView invButton;

  @NonNull
  public final TextView logarithmButton;

  @NonNull
  public final TextView multiplyButton;

  @NonNull
  public final TextView naturalLogarithmButton;

  @NonNull
  public final TextView nineButton;

  @NonNull
  public final TextView oneButton;

  @NonNull
  public final TextView parenthesesButton;

  @NonNull
  public final TextView piButton;

  @NonNull
  public final TextView pointButton;

  @NonNull
  public final TextView resultDisplay;

  @NonNull
  public final HorizontalScrollView resultDisplayHorizontalScrollView;

  /**
   * A nested LinearLayout, bound the same way as the leaf views.
   */
  @NonNull
  public final LinearLayout scientistModeRow;

  @NonNull
  public final ImageButton scientistModeSwitchButton;

  @NonNull
  public final TextView sevenButton;

  @NonNull
  public final TextView sineButton;

  @NonNull
  public final TextView sixButton;

  @NonNull
  public final TextView squareButton;

  @NonNull
  public final TextView subtractButton;

  @NonNull
  public final TextView tangentButton;

  @NonNull
  public final TextView threeButton;

  @NonNull
  public final TextView twoButton;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDividerShadow;

  @NonNull
  public final TextView zeroButton;

  /**
   * Parameters follow the same order as the lookups in bind; reordering one side without the other
   * would store views in the wrong fields, since most share the TextView type and the compiler
   * would not flag a swap.
   */
  private FragmentCalculatorBinding(@NonNull LinearLayout rootView, @NonNull TextView addButton,
      @NonNull ImageButton backspaceButton, @NonNull TextView clearButton,
      @NonNull TextView cosineButton, @NonNull TextView degreeButton,
      @NonNull TextView degreeTextView, @NonNull TextView divideButton,
      @NonNull TextView divideBy100Button, @NonNull TextView eButton,
      @NonNull TextView eightButton, @NonNull TextView equalsButton,
      @NonNull TextView exponentButton, @NonNull TextView factorialButton,
      @NonNull TextView fiveButton, @NonNull TextView fourButton, @NonNull EditText input,
      @NonNull HorizontalScrollView inputHorizontalScrollView, @NonNull TextView invButton,
      @NonNull TextView logarithmButton, @NonNull TextView multiplyButton,
      @NonNull TextView naturalLogarithmButton, @NonNull TextView nineButton,
      @NonNull TextView oneButton, @NonNull TextView parenthesesButton, @NonNull TextView piButton,
      @NonNull TextView pointButton, @NonNull TextView resultDisplay,
      @NonNull HorizontalScrollView resultDisplayHorizontalScrollView,
      @NonNull LinearLayout scientistModeRow, @NonNull ImageButton scientistModeSwitchButton,
      @NonNull TextView sevenButton, @NonNull TextView sineButton, @NonNull TextView sixButton,
      @NonNull TextView squareButton, @NonNull TextView subtractButton,
      @NonNull TextView tangentButton, @NonNull TextView threeButton, @NonNull TextView twoButton,
      @NonNull View viewDividerShadow, @NonNull TextView zeroButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.clearButton = clearButton;
    this.cosineButton = cosineButton;
    this.degreeButton = degreeButton;
    this.degreeTextView = degreeTextView;
    this.divideButton = divideButton;
    this.divideBy100Button = divideBy100Button;
    this.eButton = eButton;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.exponentButton = exponentButton;
    this.factorialButton = factorialButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.input = input;
    this.inputHorizontalScrollView = inputHorizontalScrollView;
    this.invButton = invButton;
    this.logarithmButton = logarithmButton;
    this.multiplyButton = multiplyButton;
    this.naturalLogarithmButton = naturalLogarithmButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.parenthesesButton = parenthesesButton;
    this.piButton = piButton;
    this.pointButton = pointButton;
    this.resultDisplay = resultDisplay;
    this.resultDisplayHorizontalScrollView = resultDisplayHorizontalScrollView;
    this.scientistModeRow = scientistModeRow;
    this.scientistModeSwitchButton = scientistModeSwitchButton;
    this.sevenButton = sevenButton;
    this.sineButton = sineButton;
    this.sixButton = sixButton;
    this.squareButton = squareButton;
    this.subtractButton = subtractButton;
    this.tangentButton = tangentButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.viewDividerShadow = viewDividerShadow;
    this.zeroButton = zeroButton;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast applied in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the inflated root rather than the parent,
    // which bind needs for its LinearLayout cast; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labelled block, so the return at its end runs only
    // when all 40 views were found, and control otherwise falls through to the exception below.
    missingId: {
      id = R.id.addButton;
      // The lookup is generic and returns null when no view with the id is found under rootView; a
      // found view of the wrong class throws ClassCastException on this assignment.
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.backspaceButton;
      ImageButton backspaceButton = ViewBindings.findChildViewById(rootView, id);
      if (backspaceButton == null) {
        break missingId;
      }

      id = R.id.clearButton;
      TextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.cosineButton;
      TextView cosineButton = ViewBindings.findChildViewById(rootView, id);
      if (cosineButton == null) {
        break missingId;
      }

      id = R.id.degreeButton;
      TextView degreeButton = ViewBindings.findChildViewById(rootView, id);
      if (degreeButton == null) {
        break missingId;
      }

      // Worked case: if degreeTextView is absent, the five lookups before it succeed, id becomes
      // R.id.degreeTextView, the lookup returns null, the break skips everything after it, and the
      // message names degreeTextView while zeroButton and the rest are never searched.
      id = R.id.degreeTextView;
      TextView degreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (degreeTextView == null) {
        break missingId;
      }

      id = R.id.divideButton;
      TextView divideButton = ViewBindings.findChildViewById(rootView, id);
      if (divideButton == null) {
        break missingId;
      }

      id = R.id.divideBy100Button;
      TextView divideBy100Button = ViewBindings.findChildViewById(rootView, id);
      if (divideBy100Button == null) {
        break missingId;
      }

      id = R.id.eButton;
      TextView eButton = ViewBindings.findChildViewById(rootView, id);
      if (eButton == null) {
        break missingId;
      }

      id = R.id.eightButton;
      TextView eightButton = ViewBindings.findChildViewById(rootView, id);
      if (eightButton == null) {
        break missingId;
      }

      id = R.id.equalsButton;
      TextView equalsButton = ViewBindings.findChildViewById(rootView, id);
      if (equalsButton == null) {
        break missingId;
      }

      id = R.id.exponentButton;
      TextView exponentButton = ViewBindings.findChildViewById(rootView, id);
      if (exponentButton == null) {
        break missingId;
      }

      id = R.id.factorialButton;
      TextView factorialButton = ViewBindings.findChildViewById(rootView, id);
      if (factorialButton == null) {
        break missingId;
      }

      id = R.id.fiveButton;
      TextView fiveButton = ViewBindings.findChildViewById(rootView, id);
      if (fiveButton == null) {
        break missingId;
      }

      id = R.id.fourButton;
      TextView fourButton = ViewBindings.findChildViewById(rootView, id);
      if (fourButton == null) {
        break missingId;
      }

      id = R.id.input;
      // Must be an EditText or a subclass of it for the cast on this assignment to succeed.
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputHorizontalScrollView;
      // Holds the input field's scroll container; a null result here stops binding just like a
      // missing button.
      HorizontalScrollView inputHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (inputHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.invButton;
      TextView invButton = ViewBindings.findChildViewById(rootView, id);
      if (invButton == null) {
        break missingId;
      }

      id = R.id.logarithmButton;
      TextView logarithmButton = ViewBindings.findChildViewById(rootView, id);
      if (logarithmButton == null) {
        break missingId;
      }

      id = R.id.multiplyButton;
      TextView multiplyButton = ViewBindings.findChildViewById(rootView, id);
      if (multiplyButton == null) {
        break missingId;
      }

      id = R.id.naturalLogarithmButton;
      TextView naturalLogarithmButton = ViewBindings.findChildViewById(rootView, id);
      if (naturalLogarithmButton == null) {
        break missingId;
      }

      id = R.id.nineButton;
      TextView nineButton = ViewBindings.findChildViewById(rootView, id);
      if (nineButton == null) {
        break missingId;
      }

      id = R.id.oneButton;
      TextView oneButton = ViewBindings.findChildViewById(rootView, id);
      if (oneButton == null) {
        break missingId;
      }

      id = R.id.parenthesesButton;
      TextView parenthesesButton = ViewBindings.findChildViewById(rootView, id);
      if (parenthesesButton == null) {
        break missingId;
      }

      id = R.id.piButton;
      TextView piButton = ViewBindings.findChildViewById(rootView, id);
      if (piButton == null) {
        break missingId;
      }

      id = R.id.pointButton;
      TextView pointButton = ViewBindings.findChildViewById(rootView, id);
      if (pointButton == null) {
        break missingId;
      }

      id = R.id.resultDisplay;
      TextView resultDisplay = ViewBindings.findChildViewById(rootView, id);
      if (resultDisplay == null) {
        break missingId;
      }

      id = R.id.resultDisplayHorizontalScrollView;
      HorizontalScrollView resultDisplayHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (resultDisplayHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.scientistModeRow;
      LinearLayout scientistModeRow = ViewBindings.findChildViewById(rootView, id);
      if (scientistModeRow == null) {
        break missingId;
      }

      id = R.id.scientistModeSwitchButton;
      ImageButton scientistModeSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (scientistModeSwitchButton == null) {
        break missingId;
      }

      id = R.id.sevenButton;
      TextView sevenButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenButton == null) {
        break missingId;
      }

      id = R.id.sineButton;
      TextView sineButton = ViewBindings.findChildViewById(rootView, id);
      if (sineButton == null) {
        break missingId;
      }

      id = R.id.sixButton;
      TextView sixButton = ViewBindings.findChildViewById(rootView, id);
      if (sixButton == null) {
        break missingId;
      }

      id = R.id.squareButton;
      TextView squareButton = ViewBindings.findChildViewById(rootView, id);
      if (squareButton == null) {
        break missingId;
      }

      id = R.id.subtractButton;
      TextView subtractButton = ViewBindings.findChildViewById(rootView, id);
      if (subtractButton == null) {
        break missingId;
      }

      id = R.id.tangentButton;
      TextView tangentButton = ViewBindings.findChildViewById(rootView, id);
      if (tangentButton == null) {
        break missingId;
      }

      id = R.id.threeButton;
      TextView threeButton = ViewBindings.findChildViewById(rootView, id);
      if (threeButton == null) {
        break missingId;
      }

      id = R.id.twoButton;
      TextView twoButton = ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      // The resource id uses an underscore name, view_divider_shadow, while the field is
      // camel-cased, so the error message shows the underscore form.
      id = R.id.view_divider_shadow;
      View viewDividerShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerShadow == null) {
        break missingId;
      }

      id = R.id.zeroButton;
      // The last lookup; once it passes, every local holds a non-null view.
      TextView zeroButton = ViewBindings.findChildViewById(rootView, id);
      if (zeroButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children were found, so a root of
      // the wrong class throws ClassCastException rather than the missing-view error.
      return new FragmentCalculatorBinding((LinearLayout) rootView, addButton, backspaceButton,
          clearButton, cosineButton, degreeButton, degreeTextView, divideButton, divideBy100Button,
          eButton, eightButton, equalsButton, exponentButton, factorialButton, fiveButton,
          fourButton, input, inputHorizontalScrollView, invButton, logarithmButton, multiplyButton,
          naturalLogarithmButton, nineButton, oneButton, parenthesesButton, piButton, pointButton,
          resultDisplay, resultDisplayHorizontalScrollView, scientistModeRow,
          scientistModeSwitchButton, sevenButton, sineButton, sixButton, squareButton,
          subtractButton, tangentButton, threeButton, twoButton, viewDividerShadow, zeroButton);
    }
    // id still holds the failed lookup's id; getResourceName turns it into the form
    // package:id/entry, so the message names a view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the view name, so the caller learns which id the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
