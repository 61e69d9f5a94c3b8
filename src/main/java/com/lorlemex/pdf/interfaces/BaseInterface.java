/*
 * Contract with a single finish operation whose flag chooses whether to animate.
 */
package com.lorlemex.pdf.interfaces;

public interface BaseInterface {

    void finish(boolean animate);

}
