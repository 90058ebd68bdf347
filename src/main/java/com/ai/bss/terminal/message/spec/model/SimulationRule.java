/*
 * Maps one row of CB_SIMULATION_RULE to a JPA entity through field annotations, with a plain
 * getter and setter per column and no logic or validation of its own. The string fields link a
 * rule to a message spec, a spec and a characteristic spec value by id and code, beside a
 * derivation formula. Anything beyond column mapping and the base behaviour of AbstractEntity is
 * left to the code that reads and writes these objects.
 */
package com.ai.bss.terminal.message.spec.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="CB_SIMULATION_RULE")
public class SimulationRule extends AbstractEntity {
	
	/**
	 * The database assigns this key on insert (IDENTITY), so it stays null on a new object until
	 * the entity is persisted and flushed; setting it by hand on a new rule clashes with that.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name = "RULE_ID")	
	private Long ruleId;
	
	@Column(name = "RULE_NAME")
	private String ruleName;
	
	@Column(name = "MESSAGE_SPEC_ID")
	private String messageSpecId;
	
	@Column(name = "SPEC_ID")
	private String specId;
	
	@Column(name = "CHA_SPEC_ID")
	private String chaSpecId;
	
	@Column(name = "CHA_SPEC_CODE")
	private String chaSpecCode;
	
	@Column(name = "CHA_SPEC_VAL_ID")
	private String chaSpecValId;
	
	@Column(name = "CHA_SPEC_VAL_CODE")
	private String chaSpecValCode;
	
	@Column(name = "CHA_SPEC_VALUE")
	private String chaSpecValue;
	
	@Column(name = "DERIVATION_FORMULA")
	private String derivationFormula;
	
	/**
	 * Mapped as an Integer rather than text, so a value that does not fit a whole number cannot be
	 * stored here; null when unset.
	 */
	@Column(name = "REMARKS")
	private Integer remarks;

	public Long getRuleId() {
		return ruleId;
	}

	public String getRuleName() {
		return ruleName;
	}

	public String getMessageSpecId() {
		return messageSpecId;
	}

	public String getSpecId() {
		return specId;
	}

	public String getChaSpecId() {
		return chaSpecId;
	}

	public String getChaSpecCode() {
		return chaSpecCode;
	}

	public String getChaSpecValId() {
		return chaSpecValId;
	}

	public String getChaSpecValCode() {
		return chaSpecValCode;
	}

	public String getChaSpecValue() {
		return chaSpecValue;
	}

	public String getDerivationFormula() {
		return derivationFormula;
	}

	public Integer getRemarks() {
		return remarks;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	public void setMessageSpecId(String messageSpecId) {
		this.messageSpecId = messageSpecId;
	}

	public void setSpecId(String specId) {
		this.specId = specId;
	}

	public void setChaSpecId(String chaSpecId) {
		this.chaSpecId = chaSpecId;
	}

	public void setChaSpecCode(String chaSpecCode) {
		this.chaSpecCode = chaSpecCode;
	}

	public void setChaSpecValId(String chaSpecValId) {
		this.chaSpecValId = chaSpecValId;
	}

	public void setChaSpecValCode(String chaSpecValCode) {
		this.chaSpecValCode = chaSpecValCode;
	}

	public void setChaSpecValue(String chaSpecValue) {
		this.chaSpecValue = chaSpecValue;
	}

	public void setDerivationFormula(String derivationFormula) {
		this.derivationFormula = derivationFormula;
	}

	public void setRemarks(Integer remarks) {
		this.remarks = remarks;
	}

	

}
