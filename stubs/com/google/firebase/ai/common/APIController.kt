package com.google.firebase.ai.common

/**
 * Stands in for Firebase AI's API controller (Firebase is not served; the AI service is not rebuilt): a type only.
 */
class APIController
