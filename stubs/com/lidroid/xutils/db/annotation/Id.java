// Stand-in for xUtils 2's @Id: marks the entity's INTEGER PRIMARY KEY AUTOINCREMENT field, filled in by DbUtils.save.
package com.lidroid.xutils.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Id {
	String column() default "";
}
