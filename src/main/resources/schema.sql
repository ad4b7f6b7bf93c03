CREATE TABLE IF NOT EXISTS api_credential (
    id INT AUTO_INCREMENT PRIMARY KEY,
    api_key VARCHAR(64),
    api_key_secret VARCHAR(128),
    admin_uuid VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS device_group (
    id INT AUTO_INCREMENT PRIMARY KEY,
    device_group_name VARCHAR(128),
    device_type VARCHAR(32)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS lamp_work_strategy (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128),
    sync_time TIME,
    work_model VARCHAR(32),
    first_start_time TIME,
    first_end_time TIME,
    first_end_power INT,
    first_enabled INT,
    second_start_time TIME,
    second_end_time TIME,
    second_end_power INT,
    second_enabled INT,
    third_start_time TIME,
    third_end_time TIME,
    third_end_power INT,
    third_enabled INT,
    fourth_start_time TIME,
    fourth_end_time TIME,
    fourth_end_power INT,
    fourth_enabled INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS road_lamp (
    id INT AUTO_INCREMENT PRIMARY KEY,
    lamp_name VARCHAR(128),
    lamp_device_code VARCHAR(64),
    lamp_type VARCHAR(32),
    function_category VARCHAR(32),
    install_address VARCHAR(255),
    communication_address VARCHAR(255),
    organization VARCHAR(128),
    phone_number VARCHAR(32),
    longitude DECIMAL(10, 6),
    latitude DECIMAL(10, 6),
    lamp_work_strategy_id INT,
    device_group_id INT,
    user_uuid VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS manhole_cover (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128),
    device_code VARCHAR(64),
    type VARCHAR(32),
    function_category VARCHAR(32),
    device_group_id INT,
    longitude DECIMAL(10, 6),
    latitude DECIMAL(10, 6),
    install_address VARCHAR(255),
    communication_address VARCHAR(255),
    organization VARCHAR(128),
    phone_number VARCHAR(32),
    user_uuid VARCHAR(64),
    work_strategy_id INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS alert_data (
    id INT AUTO_INCREMENT PRIMARY KEY,
    device_code VARCHAR(64),
    device_type INT,
    notification_type INT,
    status INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS alert_threshold (
    id INT AUTO_INCREMENT PRIMARY KEY,
    group_code VARCHAR(64),
    device_type INT,
    threshold_key VARCHAR(64),
    threshold_value VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS lamp_raw_real_data (
    id INT AUTO_INCREMENT PRIMARY KEY,
    lamp_status VARCHAR(32),
    lamp_device_code VARCHAR(64),
    voltage FLOAT,
    currency FLOAT,
    power FLOAT,
    power_factor FLOAT,
    energy_quantity FLOAT,
    user_uuid VARCHAR(64),
    created_at DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS cover_raw_real_data (
    id INT AUTO_INCREMENT PRIMARY KEY,
    cover_device_code VARCHAR(64),
    user_uuid VARCHAR(64),
    created_at DATETIME
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS energy_statistics_day (
    id INT AUTO_INCREMENT PRIMARY KEY,
    lamp_device_code VARCHAR(64),
    start_time DATETIME,
    end_time DATETIME,
    consume_value INT,
    amout INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS energy_statistics_month (
    id INT AUTO_INCREMENT PRIMARY KEY,
    lamp_device_code VARCHAR(64),
    start_time DATETIME,
    end_time DATETIME,
    consume_value INT,
    amout INT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS energy_statistics_year (
    id INT AUTO_INCREMENT PRIMARY KEY,
    lamp_device_code VARCHAR(64),
    start_time DATETIME,
    end_time DATETIME,
    consume_value INT,
    amout INT
) DEFAULT CHARSET = utf8mb4;
