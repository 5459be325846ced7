package com.google.firebase.datatransport;

import unnamed.BufferHolder;
import unnamed.TransportFactoryImpl;

/**
 * Stands in for Firebase's DataTransport registrar (Firebase is not served): its factory gives the DataTransport
 * transport factory, here the stand-in {@link TransportFactoryImpl}.
 */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object b(BufferHolder container) {
        return new TransportFactoryImpl();
    }
}
