/*
 * Declares an empty public class in the interactor package with no fields or methods.
 */
package com.lorlemex.space.domain.interactor;

public class GetAssessmentOverviewByType {
}
