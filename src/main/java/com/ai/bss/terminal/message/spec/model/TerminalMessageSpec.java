/*
 * Extends BusinessSpec with message-specific columns, so one object spans the parent's mapping and
 * the secondary table CB_MESSAGE_SPEC. Hibernate loads and saves both parts together, joining them
 * on SPEC_ID, so callers never handle the second table directly. Two transient string fields
 * travel with the object but are never written to the database. The region id column is filled by
 * a Hibernate generator rather than by callers.
 */
package com.ai.bss.terminal.message.spec.model;

import com.ai.abc.jpa.RegionIdGenerator;
import com.ai.bss.business.spec.model.BusinessSpec;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.SecondaryTable;
import javax.persistence.Transient;

import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.GeneratorType;

/**
 * The discriminator value 5006 marks rows of the inherited BusinessSpec mapping that load as this
 * subclass; the secondary table's SPEC_ID must equal the parent's primary key for the two parts to
 * join.
 */
@Entity
@DiscriminatorValue(value = "5006")
@SecondaryTable(name = "CB_MESSAGE_SPEC", pkJoinColumns = @PrimaryKeyJoinColumn(name = "SPEC_ID"))
public class TerminalMessageSpec extends BusinessSpec {

	/**
	 * Every column with table CB_MESSAGE_SPEC is read from and written to the secondary row, not
	 * the parent's table.
	 */
	@Column(table = "CB_MESSAGE_SPEC", name = "RES_SPEC_ID")
	private Long resourceSpecId;
	@Column(table = "CB_MESSAGE_SPEC", name = "MESSAGE_SPEC_TYPE")
	private String messageSpecType;
	@Column(table = "CB_MESSAGE_SPEC", name = "MESSAGE_CODE")
	private String messageCode;
	@Column(table = "CB_MESSAGE_SPEC", name = "MESSAGE_TOPIC")
	private String messageTopic;
	/**
	 * Neither transient field is saved or loaded, so after a fresh read both are null until a
	 * caller sets them.
	 */
	@Transient
	private String messageTopics;
	@Transient
	private String messageSpecIds;
	@Column(table = "CB_MESSAGE_SPEC", name = "MESSAGE_PROCESS_TYPE")
	private String messageProcessType;
	@Column(table = "CB_MESSAGE_SPEC", name = "MESSAGE_PROCESS_META_ID")
	private String messageProcessMetaId;
	@Column(table = "CB_MESSAGE_SPEC", name = "MESSAGE_PROCESS_URL")
	private String messageProcessUrl;
	@Column(table = "CB_MESSAGE_SPEC", name = "MESSAGE_TEMPLATE")
	private String messageTemplate;
	@Column(table = "CB_MESSAGE_SPEC", name = "REQUIRED")
	private String required;
	@Column(table = "CB_MESSAGE_SPEC", name = "IS_ASSET_MESSAGE_SPEC")
	private Integer isAssetMessageSpec;
	/**
	 * With GenerationTime.ALWAYS, RegionIdGenerator supplies this value on each insert and update,
	 * so a value passed to setSelfRegionId is replaced when the entity is written.
	 */
	@Column(table = "CB_MESSAGE_SPEC", name = "REGION_ID")
	@GeneratorType(type = RegionIdGenerator.class, when = GenerationTime.ALWAYS)
	private String selfRegionId;

	public Long getResourceSpecId() {
		return resourceSpecId;
	}

	public String getMessageSpecType() {
		return messageSpecType;
	}

	public String getMessageCode() {
		return messageCode;
	}

	public String getMessageTopic() {
		return messageTopic;
	}

	public String getMessageTopics() {
		return messageTopics;
	}

	public String getMessageSpecIds() {
		return messageSpecIds;
	}

	public String getMessageProcessType() {
		return messageProcessType;
	}

	public String getMessageProcessMetaId() {
		return messageProcessMetaId;
	}

	public String getMessageProcessUrl() {
		return messageProcessUrl;
	}

	public String getMessageTemplate() {
		return messageTemplate;
	}

	public String getRequired() {
		return required;
	}

	public Integer getIsAssetMessageSpec() {
		return isAssetMessageSpec;
	}

	public String getSelfRegionId() {
		return selfRegionId;
	}

	public void setResourceSpecId(Long resourceSpecId) {
		this.resourceSpecId = resourceSpecId;
	}

	public void setMessageSpecType(String messageSpecType) {
		this.messageSpecType = messageSpecType;
	}

	public void setMessageCode(String messageCode) {
		this.messageCode = messageCode;
	}

	public void setMessageTopic(String messageTopic) {
		this.messageTopic = messageTopic;
	}

	public void setMessageTopics(String messageTopics) {
		this.messageTopics = messageTopics;
	}

	public void setMessageSpecIds(String messageSpecIds) {
		this.messageSpecIds = messageSpecIds;
	}

	public void setMessageProcessType(String messageProcessType) {
		this.messageProcessType = messageProcessType;
	}

	public void setMessageProcessMetaId(String messageProcessMetaId) {
		this.messageProcessMetaId = messageProcessMetaId;
	}

	public void setMessageProcessUrl(String messageProcessUrl) {
		this.messageProcessUrl = messageProcessUrl;
	}

	public void setMessageTemplate(String messageTemplate) {
		this.messageTemplate = messageTemplate;
	}

	public void setRequired(String required) {
		this.required = required;
	}

	public void setIsAssetMessageSpec(Integer isAssetMessageSpec) {
		this.isAssetMessageSpec = isAssetMessageSpec;
	}

	/**
	 * Changes only the in-memory value; the generator overwrites it on the next insert or update.
	 */
	public void setSelfRegionId(String selfRegionId) {
		this.selfRegionId = selfRegionId;
	}

}
