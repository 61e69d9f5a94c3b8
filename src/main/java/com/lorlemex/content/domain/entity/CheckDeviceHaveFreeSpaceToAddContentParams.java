/*
 * Bundles a device's free space with the list of content entities to be weighed against it, so
 * both travel as one argument.
 */
package com.lorlemex.content.domain.entity;

import java.util.List;

public class CheckDeviceHaveFreeSpaceToAddContentParams {
    /**
     * Plain long with no unit or range check; the constructor and setter store any value, negative
     * included.
     */
    private long deviceFreeSpace;
    private List<ContentEntity> contentEntities;

    public CheckDeviceHaveFreeSpaceToAddContentParams(long deviceFreeSpace, List<ContentEntity> contentEntities) {
        this.deviceFreeSpace = deviceFreeSpace;
        this.contentEntities = contentEntities;
    }

    public long getDeviceFreeSpace() {
        return deviceFreeSpace;
    }

    public void setDeviceFreeSpace(long deviceFreeSpace) {
        this.deviceFreeSpace = deviceFreeSpace;
    }

    public List<ContentEntity> getContentEntities() {
        return contentEntities;
    }

    public void setContentEntities(List<ContentEntity> contentEntities) {
        this.contentEntities = contentEntities;
    }
}
