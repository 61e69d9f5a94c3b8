/*
 * Callback reporting whether mandatory fields are filled, plus string data; being Serializable,
 * implementers can be stored as Serializable values.
 */
package com.lorlemex.space.presentation.view.listener;

import java.io.Serializable;

public interface OnAddSpaceMandatoryFieldsChanged extends Serializable {

    void onMandatoryFieldsAvailabilityChange(boolean isFilled, String data);

}
