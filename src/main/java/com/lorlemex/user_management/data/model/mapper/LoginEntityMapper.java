/*
 * Copies a login response into a login entity field by field: the three flags, the access and
 * refresh tokens, their expiry and the token type, with nothing mapped back the other way.
 */
package com.lorlemex.user_management.data.model.mapper;

import com.lorlemex.base.data.model.LoginResponse;
import com.lorlemex.user_management.domain.entity.LoginEntity;

public class LoginEntityMapper {
    public static LoginEntity map(LoginResponse response){
        LoginEntity loginEntity = new LoginEntity();

        loginEntity.setB2c(response.isB2c());
        loginEntity.setFirstLogin(response.isFirstLogin());
        loginEntity.setForceChangePassword(response.isForceChangePassword());
        loginEntity.setAccessToken(response.getAccessToken());
        loginEntity.setRefreshToken(response.getRefreshToken());
        loginEntity.setExpiresIn(response.getExpiresIn());
        loginEntity.setTokenType(response.getTokenType());

        return loginEntity;
    }
}
