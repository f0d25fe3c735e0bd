/*
 * Method-only annotation kept at runtime, so reflection can read it while the program runs.
 */
package com.sw.auth.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description: 自定义注解，用于标注需要记录日志的方法
 * @Target : 表示注解的作用域，是作用在方法上，还是类上
 * @Retention : 表示注解在什么级别保存，注解的周期。
 **/

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Log {

    /**
     * Free text for the annotated method; an empty string when omitted.
     */
    String value() default "";
}
