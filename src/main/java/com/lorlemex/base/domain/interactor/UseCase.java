/*
 * Base for use cases whose build turns Params into an RxJava Observable of T.
 */
package com.lorlemex.base.domain.interactor;

import io.reactivex.Observable;

public abstract class UseCase<T, Params> {

    public abstract Observable<T> build(Params params);

}
