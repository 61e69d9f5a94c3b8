package com.lorlemex.base.data.model;

/**
 * Important Note: This class is final and used for {@link com.lorlemex.base.domain.manager.RxBus} communication.
 * Whenever any change in entity is required, make sure {@link com.lorlemex.base.domain.manager.RxBus} won't be affected.
 * <p>
 * Refresh token expired in {@link com.lorlemex.base.data.network.BaseNetwork}.
 */
public final class RefreshTokenExpiredEvent {
}
