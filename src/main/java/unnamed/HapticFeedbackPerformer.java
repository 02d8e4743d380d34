/*
 * Turns a requested feedback code into a platform haptic constant and fires it on view through
 * View.performHapticFeedback. Only a fixed set of codes passes; anything else maps to -1 and
 * nothing is performed, and below API level 34 some newer codes are folded onto older ones. The
 * two branches chosen by the feedbackType field run the same mapping and differ only in casting
 * view to AndroidComposeView.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class HapticFeedbackPerformer implements HapticPerformer {
    /**
     * Must be assigned before performFeedback receives a supported code, since the call goes
     * straight to it.
     */
    public View view;
    /**
     * Fixed at construction: 0 selects the first branch, and every other value selects the
     * AndroidComposeView branch.
     */
    public final int feedbackType;

    public HapticFeedbackPerformer(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    @Override
    public final void performFeedback(int feedbackType) {
        // The parameter shadows this field: the field picks the branch, and the parameter is the
        // requested code.
        int kind = this.feedbackType;
        // Starting at 16 lets a request of 16 skip the chain and pass through unchanged.
        int hapticType = 16;
        switch (kind) {
            case 0:
                {
                    // Accepted codes are 16, 6, 13, 23, 3, 0, 17, 27, 26, 9, 22, 21 and 1, each
                    // passed through as is; any other code, such as 5, becomes -1.
                    if (feedbackType != 16) {
                        if (feedbackType == 6) {
                            hapticType = 6;
                        } else if (feedbackType == 13) {
                            hapticType = 13;
                        } else if (feedbackType == 23) {
                            hapticType = 23;
                        } else if (feedbackType == 3) {
                            hapticType = 3;
                        } else if (feedbackType == 0) {
                            hapticType = 0;
                        } else if (feedbackType == 17) {
                            hapticType = 17;
                        } else if (feedbackType == 27) {
                            hapticType = 27;
                        } else if (feedbackType == 26) {
                            hapticType = 26;
                        } else if (feedbackType == 9) {
                            hapticType = 9;
                        } else if (feedbackType == 22) {
                            hapticType = 22;
                        } else if (feedbackType == 21) {
                            hapticType = 21;
                        } else if (feedbackType == 1) {
                            hapticType = 1;
                        } else {
                            hapticType = -1;
                        }
                    }
                    View view = this.view;
                    int hapticBase = HapticConstants.base;
                    // Example on API 33: a request of 26 becomes 6 and 27 becomes 4, while on API
                    // 34 and later both go through unchanged; codes outside the listed cases are
                    // left alone.
                    if (hapticType == -1) {
                        hapticType = -1;
                    } else if (Build.VERSION.SDK_INT < 34) {
                        // older platforms lack the newer constants; map them to supported ones
                        switch (hapticType) {
                            case 21:
                            case 23:
                            case 26:
                                hapticType = 6;
                                break;
                            case 22:
                            case 24:
                            case 27:
                                hapticType = 4;
                                break;
                            case 25:
                                hapticType = 0;
                                break;
                            default:
                                break;
                        }
                    }
                    // The boolean returned by performHapticFeedback is ignored, and -1 never
                    // reaches the view.
                    if (hapticType != -1) {
                        view.performHapticFeedback(hapticType);
                    }
                    return;
                }
            default:
                {
                    // Same mapping as the branch above; only the view cast differs.
                    if (feedbackType != 16) {
                        if (feedbackType == 6) {
                            hapticType = 6;
                        } else if (feedbackType == 13) {
                            hapticType = 13;
                        } else if (feedbackType == 23) {
                            hapticType = 23;
                        } else if (feedbackType == 3) {
                            hapticType = 3;
                        } else if (feedbackType == 0) {
                            hapticType = 0;
                        } else if (feedbackType == 17) {
                            hapticType = 17;
                        } else if (feedbackType == 27) {
                            hapticType = 27;
                        } else if (feedbackType == 26) {
                            hapticType = 26;
                        } else if (feedbackType == 9) {
                            hapticType = 9;
                        } else if (feedbackType == 22) {
                            hapticType = 22;
                        } else if (feedbackType == 21) {
                            hapticType = 21;
                        } else if (feedbackType == 1) {
                            hapticType = 1;
                        } else {
                            hapticType = -1;
                        }
                    }
                    // If view is not an AndroidComposeView, this cast throws ClassCastException
                    // before any feedback.
                    View view = (AndroidComposeView) this.view;
                    int hapticBase = HapticConstants.base;
                    if (hapticType == -1) {
                        hapticType = -1;
                    } else if (Build.VERSION.SDK_INT < 34) {
                        // older platforms lack the newer constants; map them to supported ones
                        switch (hapticType) {
                            case 21:
                            case 23:
                            case 26:
                                hapticType = 6;
                                break;
                            case 22:
                            case 24:
                            case 27:
                                hapticType = 4;
                                break;
                            case 25:
                                hapticType = 0;
                                break;
                            default:
                                break;
                        }
                    }
                    if (hapticType != -1) {
                        view.performHapticFeedback(hapticType);
                    }
                    return;
                }
        }
    }
}
