-- 价格设置: tables and columns in snake_case of the domain names
CREATE TABLE IF NOT EXISTS mp_mprice (
	mprice_id INT AUTO_INCREMENT PRIMARY KEY,
	mprice_code VARCHAR(64),
	mprice_opcode VARCHAR(64),
	mprice_type VARCHAR(16),
	mprice_sydate TIMESTAMP,
	mprice_eydate TIMESTAMP,
	channel_code VARCHAR(64),
	channel_name VARCHAR(255),
	mprice_price DECIMAL(18, 2),
	member_code VARCHAR(64),
	member_name VARCHAR(255),
	tenant_code VARCHAR(64),
	data_state INT
);

CREATE TABLE IF NOT EXISTS mp_mprice_mem (
	mprice_mem_id INT AUTO_INCREMENT PRIMARY KEY,
	mprice_code VARCHAR(64),
	mprice_mem_type VARCHAR(64),
	mprice_mem_value VARCHAR(255),
	tenant_code VARCHAR(64),
	data_state INT
);

CREATE TABLE IF NOT EXISTS mp_mprice_conf (
	mprice_conf_id INT AUTO_INCREMENT PRIMARY KEY,
	mprice_code VARCHAR(64),
	mprice_conf_type VARCHAR(64),
	mprice_conf_term VARCHAR(16),
	mprice_conf_value VARCHAR(255),
	tenant_code VARCHAR(64),
	data_state INT
);

-- 价格设置历史流水
CREATE TABLE IF NOT EXISTS mp_mpricelist (
	mpricelist_id INT AUTO_INCREMENT PRIMARY KEY,
	mprice_code VARCHAR(64),
	mprice_sydate TIMESTAMP,
	mprice_eydate TIMESTAMP,
	channel_code VARCHAR(64),
	channel_name VARCHAR(255),
	mprice_mprice DECIMAL(18, 2),
	mprice_type VARCHAR(16),
	mprice_pro VARCHAR(16),
	tenant_code VARCHAR(64),
	data_state INT
);

CREATE TABLE IF NOT EXISTS mp_mprice_memlist (
	mprice_memlist_id INT AUTO_INCREMENT PRIMARY KEY,
	mprice_code VARCHAR(64),
	mprice_mem_type VARCHAR(64),
	mprice_mem_value VARCHAR(255),
	tenant_code VARCHAR(64),
	data_state INT
);

CREATE TABLE IF NOT EXISTS mp_mprice_conflist (
	mprice_conflist_id INT AUTO_INCREMENT PRIMARY KEY,
	mprice_code VARCHAR(64),
	mprice_conf_type VARCHAR(64),
	mprice_conf_term VARCHAR(16),
	mprice_conf_value VARCHAR(255),
	tenant_code VARCHAR(64),
	data_state INT
);
