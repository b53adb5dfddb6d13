/*
 * Builds one display state per password rule. For each entry of rules it picks a string resource
 * title, a status and a test tag, choosing the title and tag through the same switch-map lookup on
 * the rule's ordinal. The states are collected in rule order.
 */
package unnamed;

import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 密码规则状态 — 根据校验结果生成各项密码规则的显示状态
 */
public abstract class PasswordValidation {
    /**
     * Fixed order of the five rules; the returned list follows it.
     */
    public static final List rules = ColorList.listOf(new InputRule[]{InputRule.LENGTH, InputRule.NUMBER, InputRule.UPPERCASE, InputRule.LOWERCASE, InputRule.SPECIAL_CHARACTER});

    public static final ArrayList passwordRuleStates(boolean enabled, PasswordValidationResult rulePolicy) {
        Iterable ruleList = rules;
        int size = IterableUtils.sizeOrDefault(ruleList, 10);
        ArrayList states = new ArrayList<>(size);
        for (InputRule rule : (Iterable<InputRule>) ruleList) {
            boolean passed = false;
            // A rule counts as passed only when the result exists, holds an entry for the rule,
            // and that entry's passed flag is true. A null result or a missing entry leaves the
            // rule failed.
            if (rulePolicy != null) {
                RuleCheck check = (RuleCheck) rulePolicy.passwordPolicyValidationResults.get(rule);
                if (check != null && check.passed) {
                    passed = true;
                }
            }
            int[] switchMap = lo8.$SwitchMap$unnamed$ho8;
            int title;
            switch (switchMap[rule.ordinal()]) {
                case 1:
                    title = R.string.password_update_validation_criteria1;
                    break;
                case 2:
                    title = R.string.password_update_validation_criteria2;
                    break;
                case 3:
                    title = R.string.register_set_password_rules_letters;
                    break;
                case 4:
                    title = R.string.password_update_validation_criteria3;
                    break;
                case 5:
                    title = R.string.password_update_validation_criteria4;
                    break;
                case 6:
                    title = R.string.password_update_validation_criteria5;
                    break;
                default:
                    // If noWhenBranchMatched returns, the method gives null for the whole build
                    // rather than a partial list.
                    Assertions.noWhenBranchMatched();
                    return null;
            }
            // Disabled rules show Unchecked whatever the result. When enabled, a passed NUMBER
            // check gives Valid, and any rule without a passing check gives Invalid.
            RuleStatus status = !enabled ? RuleStatus.Unchecked : passed ? RuleStatus.Valid : RuleStatus.Invalid;
            String tag;
            switch (switchMap[rule.ordinal()]) {
                case 1:
                    tag = "set_password_password_rules_characters";
                    break;
                case 2:
                    tag = "set_password_password_rules_numbers";
                    break;
                case 3:
                    tag = "set_password_password_rules_letters";
                    break;
                case 4:
                    tag = "set_password_password_rules_uppercase";
                    break;
                case 5:
                    tag = "set_password_password_rules_lowercase";
                    break;
                case 6:
                    tag = "set_password_password_rules_special_character";
                    break;
                default:
                    Assertions.noWhenBranchMatched();
                    return null;
            }
            states.add(new PasswordRuleState(title, status, tag));
        }
        return states;
    }
}
