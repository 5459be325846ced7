package com.google.firebase.ai.type

/**
 * Stands in for Firebase AI's GenerativeBackend (Firebase is not served): the backend a model runs on, a type only.
 */
class GenerativeBackend
