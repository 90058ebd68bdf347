package com.ai.abc.jpa.model;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

/**
 * Common superclass of the entities. It maps no column of its own.
 */
@MappedSuperclass
public abstract class AbstractEntity implements Serializable {

}
