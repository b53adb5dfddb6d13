/*
 * Goal row for a constraint solver. It keeps an ordered list of solver variables, each carrying
 * nine priority coefficients in its coefficients array. a picks the preferred candidate among
 * them. i folds another row into this goal by scaling the key variable's coefficients into every
 * variable of that row. addVariable and removeVariable keep the list and each variable's inGoal
 * flag in step. The shared repository object serves as a scratch holder whose variable field
 * points at the variable currently being handled.
 */
package unnamed;

import androidx.constraintlayout.core.ArrayRow$ArrayRowVariables;
import androidx.constraintlayout.core.a_2;
import androidx.constraintlayout.core.b;

import java.util.Arrays;

public final class PriorityGoalRow extends a_2 {

    /**
     * Slots 0 to size-1 hold the goal's variables in insertion order; slots beyond size may hold
     * stale entries.
     */
    public SolverVariable[] variables;
    public int size;
    public OnboardingRepository repository;

    // Picks the candidate whose coefficients, compared from the highest index down, are the smallest negative ones
    @Override
    public final SolverVariable a(boolean[] featureFlag) {
        // Variables whose id is flagged true in featureFlag are skipped, and null is returned when
        // no candidate qualifies. Example: if two candidates have their top coefficient at index
        // 8, with values -2 and -5, the second wins because -5 < -2.
        int bestVariableIndex = -1;
        for (int position = 0; position < size; position++) {
            SolverVariable childVariable = variables[position];
            if (!featureFlag[childVariable.id]) {
                OnboardingRepository navigationQueue = repository;
                navigationQueue.variable = childVariable;

                // Until a best exists, a candidate qualifies only if its first nonzero
                // coefficient, scanning down from index 8, is negative. All-zero or
                // positive-leading variables are passed over.
                if (bestVariableIndex == -1) {
                    int keyIndex = 8;
                    for (; keyIndex >= 0; keyIndex--) {
                        float value = ((SolverVariable) navigationQueue.variable).coefficients[keyIndex];
                        if (value > 0.0f) {
                            break;
                        } else if (value < 0.0f) {
                            bestVariableIndex = position;
                            break;
                        }
                    }
                } else {
                    SolverVariable bestVar = variables[bestVariableIndex];
                    int keyIndex = 8;
                    // Later candidates are compared with the current best one position at a time,
                    // from index 8 down, and the first unequal pair decides. The candidate wins
                    // only with the smaller value, so ties keep the earlier variable.
                    for (; keyIndex >= 0; keyIndex--) {
                        float bestPriority = bestVar.coefficients[keyIndex];
                        float priority = ((SolverVariable) navigationQueue.variable).coefficients[keyIndex];
                        if (priority != bestPriority) {
                            if (priority < bestPriority) {
                                bestVariableIndex = position;
                            }
                            break;
                        }
                    }
                }
            }
        }

        if (bestVariableIndex == -1) {
            return null;
        }
        return variables[bestVariableIndex];
    }

    @Override
    public final boolean e() {
        return size == 0;
    }

    @Override
    public final void i(b mSystem, a_2 resultRow, boolean hasKeyVariable) {
        SolverVariable keyVariable = resultRow.a;
        // A row without a key variable leaves the goal untouched.
        if (keyVariable == null) {
            return;
        }

        float[] coefficients = keyVariable.coefficients;
        ArrayRow$ArrayRowVariables rowVariables = resultRow.d;
        int currentSize = rowVariables.e();
        for (int variableIndex = 0; variableIndex < currentSize; variableIndex++) {
            SolverVariable currentVariable = rowVariables.b(variableIndex);
            float amount = rowVariables.h(variableIndex);
            OnboardingRepository navigationQueue = repository;
            navigationQueue.variable = currentVariable;
            // A variable already in the goal gets the scaled key coefficients added to its own.
            // Sums under 0.0001 in magnitude snap to zero; for example, 0.5 + 1 × (-0.5) gives 0.
            // If all nine coefficients end at zero, the variable is removed through its owner.
            if (currentVariable.inGoal) {
                boolean allFieldsZero = true;
                int coefficientIndex = 9;
                for (int goalCoefficientIndex = 0; goalCoefficientIndex < coefficientIndex; goalCoefficientIndex++) {
                    float existingValue = ((SolverVariable) navigationQueue.variable).coefficients[goalCoefficientIndex];
                    float rowGoalCoefficient = coefficients[goalCoefficientIndex];
                    float finalValue = existingValue + (rowGoalCoefficient * amount);
                    if (Math.abs(finalValue) < 0.0001f) {
                        finalValue = 0.0f;
                    } else {
                        allFieldsZero = false;
                    }
                    ((SolverVariable) navigationQueue.variable).coefficients[goalCoefficientIndex] = finalValue;
                }
                if (allFieldsZero) {
                    ((PriorityGoalRow) navigationQueue.owner).removeVariable((SolverVariable) navigationQueue.variable);
                }
            } else {
                // A variable not yet in the goal has its coefficients overwritten with the key
                // coefficients times amount, with the same 0.0001 snap, and is then added to the
                // goal.
                int coefficientIndex = 9;
                for (int goalCoefficientIndex = 0; goalCoefficientIndex < coefficientIndex; goalCoefficientIndex++) {
                    float rowGoalCoefficient = coefficients[goalCoefficientIndex];
                    if (rowGoalCoefficient == 0.0f) {
                        ((SolverVariable) navigationQueue.variable).coefficients[goalCoefficientIndex] = 0.0f;
                    } else {
                        float value = rowGoalCoefficient * amount;
                        if (Math.abs(value) < 0.0001f) {
                            value = 0.0f;
                        }
                        ((SolverVariable) navigationQueue.variable).coefficients[goalCoefficientIndex] = value;
                    }
                }
                addVariable(currentVariable);
            }
            b += resultRow.b * amount;
        }
        // The key variable leaves the goal last. If it was not in the list, removeVariable changes
        // nothing.
        removeVariable(keyVariable);
    }

    /**
     * When the array is full it is doubled before the append. No duplicate check is made, so
     * adding a variable that is already present stores it a second time.
     */
    public final void addVariable(SolverVariable variable) {
        int requiredSize = size + 1;
        if (requiredSize > variables.length) {
            SolverVariable[] resizedArray = Arrays.copyOf(variables, variables.length * 2);
            variables = resizedArray;
            resizedArray = Arrays.copyOf(resizedArray, resizedArray.length * 2);
        }
        variables[size] = variable;
        if (++size > 1) {
            int variableId = variable.id;
        }
        variable.inGoal = true;
        variable.attachTo(this);
    }

    /**
     * Removes the first occurrence by shifting later entries left, which keeps the insertion order
     * that the tie-breaking in a depends on. An absent variable leaves everything unchanged.
     */
    public final void removeVariable(SolverVariable variable) {
        for (int variableIndex = 0; variableIndex < size; variableIndex++) {
            if (variables[variableIndex] != variable) {
                continue;
            }

            for (int replaceIndex = variableIndex; replaceIndex < size - 1; replaceIndex++) {
                variables[replaceIndex] = variables[replaceIndex + 1];
            }

            size--;
            variable.inGoal = false;
            break;
        }
    }

    @Override
    public final String toString() {
        OnboardingRepository navigationQueue = repository;

        // Each variable is rendered by pointing the shared repository at it and appending that
        // object's string form.
        String dynamicText = " goal -> (" + b + ") : ";
        for (int currentIndex = 0; currentIndex < size; currentIndex++) {
            navigationQueue.variable = variables[currentIndex];
            dynamicText = new StringBuilder(dynamicText).append(navigationQueue).append(" ").toString();
        }
        return dynamicText;
    }

    public PriorityGoalRow(ConstraintController linearSystem) {
        super(linearSystem);
    }
}
