/*
 * Lists the three states an evaluation can report: evaluating, failed or finished.
 */
package com.hd.rectificationlib.model

enum class OralEvaluationState{
    Evaluating, Failed, Finished
}
