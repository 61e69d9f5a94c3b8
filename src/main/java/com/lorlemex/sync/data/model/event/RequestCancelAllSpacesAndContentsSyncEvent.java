/*
 * Carries no data; an instance conveys meaning only through its type.
 */
package com.lorlemex.sync.data.model.event;

public class RequestCancelAllSpacesAndContentsSyncEvent {
}
