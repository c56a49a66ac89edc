package com.yandex.passport.internal.properties;

/**
 * What DiaryArgumentsRecorder.recordFlowProperties records as a method's argument (FlowPropertiesContinuation keeps one while
 * that step is suspended). No file shows its members or who builds one: it only passes through
 * (recorded by its text, as the recorder's other typed steps record theirs).
 */
public interface FlowProperties {
}
